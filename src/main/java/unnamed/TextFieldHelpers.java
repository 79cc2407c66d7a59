package unnamed;

/**
 * Merged facade (R8): material3 defaults and the app's dialogs and rows; here only what the main screen's
 * cards take (the rest comes with the files that need it).
 */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * The fourth argument of the main screen's cards, made with the defaults mask 62 (all but the first
     * parameter at their defaults). R8 folded the one given value into the callee, so it is not in the first
     * commit; null, and PaddingHelpers.card uses material3's defaults.
     */
    public static ContentPadding contentPadding(int defaults) {
        return null;
    }
}
