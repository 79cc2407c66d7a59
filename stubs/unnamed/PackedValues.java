package unnamed;

/** Stand-in for a value class's equals-impl0 over its packed long (Color, Offset ...; Java cannot name the mangled member): the same comparison. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
