package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.copyInto under another name: hands on to it. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
