package unnamed;

/** Stand-in for the equals-impl0 of packed colors (Java cannot name the mangled member): the same comparison. */
public final class PackedColorEquals {
    private PackedColorEquals() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
