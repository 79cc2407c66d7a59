package unnamed;

/** Stand-in for Kotlin's closeFinally (AutoCloseableKt) under the name the DAO copies call it: closes the resource, keeping a close failure as suppressed by the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeResourceSafely(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // Wrapped here; Kotlin's closeFinally throws it unwrapped.
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
