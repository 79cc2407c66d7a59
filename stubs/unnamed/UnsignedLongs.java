package unnamed;

/** Stand-in for kotlin.ULong.equals-impl0 (Color's packed value; Java cannot name the mangled member): the same comparison. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
