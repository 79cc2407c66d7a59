package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged facade (R8): material3 defaults and the app's dialogs and rows; here what the main screen's cards and
 * the settings screen take (the rows are in SettingsRows).
 */
public class TextFieldHelpers {
    /** material3's contentColorFor as ComposeHelpers.themedSurface takes it; R8 folded it away, so it is not in the first commit. */
    public static final ComposeFunction a = null;

    /**
     * The content of the dialogs' dismiss buttons (composable singletons, R8-merged here): the reset confirmation's
     * (the third) says Cancel; the others' texts are not in the first commit.
     */
    public static final Object firstDismissButton = null;
    public static final Object secondDismissButton = null;
    public static final Object thirdDismissButton = SettingsRows.cancelButtonText;
    public static final Object fourthDismissButton = null;

    /** The icon and title slots of the other messages' reset confirmation. */
    public static final Object RESET_DIALOG_ICON = SettingsRows.resetDialogIcon;
    public static final Object RESET_DIALOG_TITLE = SettingsRows.resetDialogTitle;

    protected TextFieldHelpers() {
    }

    /**
     * The fourth argument of the main screen's cards, made with the defaults mask 62 (all but the first
     * parameter at their defaults). R8 folded the one given value into the callee, so it is not in the first
     * commit; null, and PaddingHelpers.card uses material3's defaults.
     */
    public static ContentPadding contentPadding(int defaults) {
        // Always null, and defaults is ignored.
        return null;
    }

    /** RangePaddingColorDefaults's DefaultColors: their values are not in the first commit (nothing reads RangePaddingColorDefaults). */
    public static ColorSpec createDefaultColors() {
        throw new UnsupportedOperationException("TextFieldHelpers.createDefaultColors: not in the first commit");
    }

    /** The insets ChartDefaults.TimelineList lays out with (defaults mask 62): not in the first commit. */
    public static ContentInsets insets(int defaults) {
        throw new UnsupportedOperationException("TextFieldHelpers.insets: its value is not in the first commit");
    }

    /** The 3x3 matrix product lhs * rhs (color-space matrices, column-major): hands on to the library's. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        // Argument order matters because matrix products do not commute: lhs * rhs differs from
        // rhs * lhs. Both are 9-element arrays.
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(lhs, rhs);
    }

    /** The inverse of a 3x3 color-space matrix: hands on to the library's. */
    public static float[] invert(float[] matrix) {
        // The matrix is passed through as is. Its size and invertibility are not checked here.
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(matrix);
    }

    /** The chromatic adaptation matrix between two white points: hands on to the library's. */
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(matrix, sourceWhite, destinationWhite);
    }

    /** Modifier.clickable(onClick) (enabled, the label and the role at their defaults). */
    public static BridgeModifier t(Object modifier, boolean enabled, String label, Object role, Function1Content onClick, int defaults) {
        // enabled, label, role and defaults are ignored. The click is always enabled, with no
        // label or role, whatever is passed.
        return BridgeModifier.of(BridgeCalls.clickable(BridgeModifier.real(modifier), onClick));
    }

    /** t under the name AutoUpdateTimingContent gives it (its date and time rows). */
    public static BridgeModifier textButton(Object modifier, boolean enabled, String label, Object role, ComposeFunction0 onClick, int defaults) {
        // Same as t: only modifier and onClick are used.
        return BridgeModifier.of(BridgeCalls.clickable(BridgeModifier.real(modifier), onClick));
    }

    /** A section's header. */
    public static void sectionHeader(Object title, Composer composer, int changed) {
        // changed is dropped and 0 is passed on. title must be a String, or the cast throws
        // ClassCastException.
        SettingsRows.SectionHeader((String) title, composer, 0);
    }

    /** The header of a storage-rate message list. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingsRows.SectionHeader(title, composer, 0);
    }

    /** A row that runs onClick; defaults bit 1: no summary. */
    public static void clickableRow(String title, String summary, Function1Content onClick, Composer composer, int changed, int defaults) {
        // Bit 1 (value 2) set means summary is a placeholder, and it becomes null. For example,
        // defaults 2 drops the summary and defaults 0 keeps it.
        SettingsRows.ClickableRow(title, (defaults & 2) != 0 ? null : summary, onClick, composer, 0);
    }

    /** A switch row; defaults bit 3: enabled left at its default (true). */
    public static void switchRow(String title, String description, boolean checked, boolean enabled, ActionSuspend onChange,
            Composer composer, int changed, int defaults) {
        // With bit 3 (value 8) set, enabled is forced to true whatever was passed. For example,
        // defaults 8 with enabled false still gives an enabled switch.
        SettingsRows.SwitchRow(title, description, checked, (defaults & 8) != 0 || enabled, onChange, composer, 0);
    }

    /** The theme row of the System section. */
    public static void receiverRow(ThemeMode state, ActionSuspend onSelect, Composer composer, int changed) {
        SettingsRows.ThemeSelector(state, onSelect, composer, 0);
    }

    /** AnimatedVisibility(visible) of content, with the default modifier, transitions and label. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        // modifier, enter, exit and label are ignored. Only visible and content reach the row.
        SettingsRows.Visible(visible, content, composer, 0);
    }

    /** Modifier.semantics as VarargContent calls it on a link: a library internal that nothing in the app runs. */
    public static ModifierChain applySemantics(ModifierChain modifier, boolean mergeDescendants, ComposeFunction1 properties) {
        throw new UnsupportedOperationException("TextFieldHelpers.applySemantics: a library internal that nothing in the app runs");
    }

    /** The text pair that RecomposeLambda 14 restarts: a library internal that nothing in the app runs. */
    public static void textPair(String text, String modifier, ComposeFunction0 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextFieldHelpers.textPair: a library internal that nothing in the app runs");
    }

    /** A new stroke paint (Compose's Paint()), as the cursor drawing makes it. */
    public static StrokePaint createPaint() {
        // Makes a new paint on every call. A caller that reuses one must keep it.
        return new StrokePaint();
    }

    /** Modifier.selectable-like click of ContainerComposables' menu item (enabled, label, role, onClick) in compiled form (type only). */
    public static ModifierChain selectable(ModifierChain modifier, boolean enabled, String label, Object role, ComposeFunction0 onClick, int defaults) {
        // Any call throws UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("TextFieldHelpers.selectable: a library internal that nothing in the app runs");
    }
}
