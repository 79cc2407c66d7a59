package unnamed;

/** Stand-in for Compose's outlined requirePrecondition failure (InlineClassHelperKt.throwIllegalArgumentException): throws it. */
public final class ValidationHelpers {
    private ValidationHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
