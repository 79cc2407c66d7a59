package unnamed;

/** Stand-in for the checks OffsetApplier runs on a mapped index: it must lie between 0 and the limit. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkToDeviceIndex(int mapped, int limit, int index) {
        check(mapped, limit, index);
    }

    public static void checkFromDeviceIndex(int mapped, int limit, int index) {
        check(mapped, limit, index);
    }

    private static void check(int mapped, int limit, int index) {
        if (mapped < 0 || mapped > limit) {
            throw new IllegalStateException("Index " + index + " maps to " + mapped + ", outside 0.." + limit);
        }
    }
}
