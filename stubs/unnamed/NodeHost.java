package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (array helpers R8 merged under one name): hands on to it. */
public final class NodeHost {
    private NodeHost() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** ByteArray.plus(ByteArray). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** ArraysKt.joinToString in its compiled default-argument form (bytes, separator, prefix, mask): the rest default. */
    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, int defaults) {
        // The mask is ignored: a null separator is passed on and fails, where the compiled default
        // form would use ", ".
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    /** Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ByteArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copyBytesInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static void moveIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static void moveObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto with its defaults (mask): the source's [0, endIndex) to destinationOffset. */
    public static void copyIntRange(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** ArraysKt.copyInto with its defaults (mask): the source's [0, endIndex) to destinationOffset. */
    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
