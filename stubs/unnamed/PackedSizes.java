package unnamed;

/** Stand-in for the packed size equality DispatchingLambda 14 asks (two packed values are one size). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
