package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged facade (R8): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the names the
 * restart lambdas use (the app members of this class come with the files that need them).
 */
public class ChangedBits {
    /**
     * Protected, since the class only holds statics and is not meant to be created.
     */
    protected ChangedBits() {
    }

    /** updateChangedFlags: the changed flags a restart passes on (Same bits made Different where needed). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Each alias below hands its flags to updateChangedFlags unchanged, so every name gives the
     * same bits.
     */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBitsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Redraws the indication node (invalidateDraw) as the decompiled SendRequest reads it: its body is not in the first commit. */
    public static void invalidate(ScanWorkerState node) {
        throw new UnsupportedOperationException("ChangedBits.invalidate: its body is not in the first commit");
    }

    /** The changed flags for the given index (updateChangedFlags). */
    public static int ofIndex(int flags) {
        return updateChangedFlags(flags);
    }

    public static TimeSpec expand(TimeSpec modifier) {
        throw new UnsupportedOperationException("ChangedBits.expand: its body is not in the first commit");
    }

    /** The about screen's terms-of-use row icon (LinkActionLambda); its art is not in the first commit: a placeholder. */
    public static TextSpanStyle termsOfUseIcon() {
        return placeholderIcon("Placeholder.TermsOfUse");
    }

    /** The about screen's privacy-policy row icon (LinkActionLambda); its art is not in the first commit: a placeholder. */
    public static TextSpanStyle privacyPolicyIcon() {
        return placeholderIcon("Placeholder.PrivacyPolicy");
    }

    /** One placeholder per name, so that a row's icon stays the same object from one composition to the next. */
    private static final java.util.Map<String, TextSpanStyle> PLACEHOLDERS = new java.util.HashMap<>();

    /** An icon that shows as a placeholder (IconPainter draws every vector so). */
    public static synchronized TextSpanStyle placeholderIcon(String name) {
        TextSpanStyle kept = PLACEHOLDERS.get(name);
        if (kept != null) {
            return kept;
        }
        TextSpanStyle icon = new TextSpanStyle();
        // Put before its fields are set; the class lock keeps other callers out until the fields
        // are filled.
        PLACEHOLDERS.put(name, icon);
        icon._span = name;
        // Size and viewport are both 24 by 24, so the icon draws at scale 1.
        icon.width = 24.0f;
        icon.height = 24.0f;
        icon.viewWidth = 24.0f;
        icon.viewHeight = 24.0f;
        return icon;
    }

    /** What DispatchingLambda 2 does with its target; its body is not in the first commit. */
    public static void release(ReleaseTarget target) {
        throw new UnsupportedOperationException("ChangedBits.release: its body is not in the first commit");
    }

    /** The required arguments that a partial deep-link match leaves unfilled (navigation's missingRequiredArguments): its body is not in the first commit. */
    public static java.util.List missingArguments(java.util.Map arguments, MissingArgumentCheck check) {
        throw new UnsupportedOperationException("ChangedBits.missingArguments: its body is not in the first commit");
    }

    /** The effect job a session worker keeps (SwitchInvoker 0): its body is not in the first commit. */
    public static EffectJob create() {
        throw new UnsupportedOperationException("ChangedBits.create: its body is not in the first commit");
    }

    /** The change notice SwitchInvoker 5 and 10 send: its body is not in the first commit. */
    public static void notifyChanged(Object node) {
        throw new UnsupportedOperationException("ChangedBits.notifyChanged: its body is not in the first commit");
    }
}
