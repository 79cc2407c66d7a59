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
}
