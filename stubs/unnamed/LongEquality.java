package unnamed;

/** Stand-in for a value class's equals-impl0 over its packed long (Java cannot name the mangled member): the same comparison. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
