package unnamed;

/**
 * Stand-in for kotlin.ResultKt under its own name in this package (Kotlin source can't name the facade): throwOnFailure
 * and createFailure, as the first commit's Kotlin state machines call them; hands on to kotlin.ResultKt.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
