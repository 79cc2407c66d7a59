package unnamed;

/**
 * Stand-in for statics R8 merged into one class (foundation's Box helpers, atomics, lifecycle's
 * createSavedStateHandle): only the members the files that compile call.
 */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /**
     * createSavedStateHandle over the files' copy of CreationExtras: the real function takes the real
     * androidx.lifecycle CreationExtras, which the copy is not, so this throws.
     */
    public static StateSource fromExtras(CreationExtras extras) {
        throw new UnsupportedOperationException("createSavedStateHandle needs the real CreationExtras");
    }
}
