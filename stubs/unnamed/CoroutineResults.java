package unnamed;

/** Stand-in for kotlin.ResultKt (a suspend body's result checks): hands on to kotlin.ResultKt. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The real kotlin.Result.Failure holding the error. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
