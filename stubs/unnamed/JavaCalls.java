package unnamed;

import kotlin.ResultKt;

/** Stand-in for a class R8 merged from library helpers; here kotlin.ResultKt.throwOnFailure. */
public final class JavaCalls {
    private JavaCalls() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Offset.round(): the packed float offset rounded to a packed IntOffset. */
    public static long roundOffset(long offset) {
        return IntOffsetValue.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** The average size of a lazy list's visible items (0 when none is visible). */
    public static int averageItemSize(ListLayoutInfo layoutInfo) {
        java.util.List items = layoutInfo.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((VisibleItem) item).size;
        }
        return total / items.size();
    }
}
