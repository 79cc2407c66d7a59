package unnamed;

import kotlin.ResultKt;

/** Stand-in for a class R8 merged from library helpers; here kotlin.ResultKt.throwOnFailure. */
public final class JavaCalls {
    private JavaCalls() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
