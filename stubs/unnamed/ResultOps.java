package unnamed;

/**
 * Stand-in for kotlin.Result.exceptionOrNull (an inline-class member Java cannot name): reads the error of the
 * real kotlin.Result.Failure, null for a success value.
 */
public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
