package unnamed;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under another name: hands on to it. */
public final class CapacityHelpers {
    private CapacityHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
