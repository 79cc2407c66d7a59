package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Merged facade (R8): androidx.compose.foundation.layout.PaddingKt's padding modifiers (dp as float, with the
 * compiled form's defaults mask) and material3's Card, IconButton and TextButton; the app's dialog buttons and rows of this class come
 * with the files that need them.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** Modifier.padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0. */
    public static BridgeModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        // A set mask bit makes that side 0 whatever value was passed. For example, defaults = 2
        // with (8, 4) gives horizontal 8 and vertical 0.
        return BridgeModifier.of(BridgeCalls.paddingSymmetric(BridgeModifier.real(modifier),
                (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** {@link #paddingSymmetric} under the name MarkdownKt's rule uses. */
    public static BridgeModifier paddingVertical(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** {@link #paddingSymmetric} under the name the dialogs' button contents call. */
    public static BridgeModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static BridgeModifier paddingOf(Object modifier, PaddingValues padding) {
        // The PaddingValues are unwrapped before they reach the library call.
        return BridgeModifier.of(PaddingKt.padding(BridgeModifier.real(modifier), (PaddingValues) Bridge.unwrap(padding)));
    }

    /** paddingSides under the name the storage chart calls it. */
    public static BridgeModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 leave the matching side at 0. */
    public static BridgeModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 1, 2, 4 and 8 stand for start, top, end and bottom. For example, defaults = 5 sets
        // start and end to 0 and keeps top and bottom.
        return BridgeModifier.of(BridgeCalls.paddingSides(BridgeModifier.real(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /**
     * material3 Card(modifier, content) with the default shape, colors, elevation and border. The files pass
     * null shape and colors and, as the fourth argument, what TextFieldHelpers.contentPadding gives (its
     * value was folded away by R8, see there); content is a composable lambda of (ColumnScope).
     */
    @SuppressWarnings("unchecked")
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        // Mask 30 (binary 11110) marks the Card's parameters 1 to 4 (shape, colors, elevation,
        // border) as defaults, so the shape, colors and elevation passed in have no effect. The
        // changed flags go on as 0.
        CardKt.Card(BridgeModifier.real(modifier), null, null, null, null, (Function3) content, composer, 0, 30);
    }

    /**
     * material3 TextButton (the search dialog's button, SettingsItem): the click, modifier, enabled flag and content;
     * the changed flags and defaults mask (506: modifier, shape, colours, elevation, border, padding and interaction
     * source at their defaults) are the button's own.
     */
    public static void ActionButton(Function1Content onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Here the caller's changed flags and mask go through unchanged. Bit 2 (enabled) is clear
        // in 506, so the passed flag is used.
        ButtonKt.TextButton(onClick, BridgeModifier.real(modifier), enabled, null, null, null, null, null, null, (Function3) content,
                composer, changed, defaults);
    }

    /**
     * The details composables that ComposableInvoker (variants 0 and 1) re-runs with its captured arguments; their
     * bodies are not in the first commit and nothing in the app makes a ComposableInvoker, so they say so.
     */
    public static void detailsPane(String first, String second, String third, String fourth, String fifth, String sixth,
            String seventh, String eighth, IconSpec icon, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaddingHelpers.detailsPane: its body is not in the first commit");
    }

    public static void detailsRow(String first, String second, String third, String fourth, String fifth, String sixth,
            String seventh, String eighth, IconSpec icon, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaddingHelpers.detailsRow: its body is not in the first commit");
    }


    /** Modifier.padding(horizontal, vertical), as paddingSymmetric. */
    public static BridgeModifier symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical), as paddingSymmetric (AutoUpdateTimingContent's name). */
    public static BridgeModifier withPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** modifier.then(other). */
    public static BridgeModifier withPadding(Object modifier, Modifier other) {
        // The elements of modifier come before those of other, and Compose applies modifier
        // elements in that order.
        return BridgeModifier.of(BridgeModifier.real(modifier).then(BridgeModifier.real(other)));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static BridgeModifier Y(Object modifier, float horizontal, float vertical) {
        // Mask 0 keeps both values as passed.
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask, as paddingSides. */
    public static BridgeModifier b0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The dialogs' buttons (material3 TextButton(onClick, modifier, enabled, ...)): the content slot is a composable
     * lambda of (RowScope, composer, changed);
 enabled, shape and colors at their defaults.
     */
    public static void button(Function1Content onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SettingsRows.Button(onClick, BridgeModifier.real(modifier), content, composer, 0);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, content) with its content (a lambda of (composer, changed));
     * enabled is true where the defaults mask marks it (value 4), colors and interaction source at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function1Content onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Mask 24 (bits 3 and 4) leaves colors and interactionSource at their defaults. When the
        // caller's bit 4 is set, the button is enabled whatever the flag says.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, BridgeModifier.real(modifier), (defaults & 4) != 0 || enabled,
                null, null, (kotlin.jvm.functions.Function2) content, composer, 0, 24);
    }

    /**
     * The content of the dialogs' confirm buttons (composable singletons, R8-merged here);
 their texts are not in the
     * first commit.
     */
    public static final Object firstDialogButton = null;
    public static final Object secondDialogButton = null;
    public static final Object thirdDialogButton = null;
    public static final Object fourthDialogButton = null;
    public static final Object fifthDialogButton = null;
    public static final Object sixthDialogButton = null;

    /** state.value = value. */
    public static void setState(TextStyleSpec state, boolean value) {
        state.setValue(value);
    }

    /** The primary data source's choice (SettingsRows). */
    public static void dataSourceSelector(MonitorType selected, ActionSuspend onSelect, Composer composer, int changed) {
        SettingsRows.DataSourceSelector(selected, onSelect, composer, 0);
    }

    /** The secondary data source's choice (SettingsRows). */
    public static void secondarySourceSelector(MonitorType selected, ActionSuspend onSelect, Composer composer, int changed) {
        SettingsRows.SecondarySourceSelector(selected, onSelect, composer, 0);
    }

    /** One of the other messages' editors (SettingsRows.MessageEditor). */
    public static void messageEditor(String title, String key, String emoji, String ja, String nonJa, String defaultEmoji,
            String defaultJa, String defaultNonJa, Function3 onSave, Composer composer, int changed) {
        SettingsRows.MessageEditor(title, key, emoji, ja, nonJa, defaultEmoji, defaultJa, defaultNonJa, onSave, composer, 0);
    }

    /** A storage-rate level's editor: the same editor as the other messages'. */
    public static void rateRow(String title, String key, String emoji, String ja, String nonJa, String defaultEmoji,
            String defaultJa, String defaultNonJa, Function3 onSave, Composer composer, int changed) {
        SettingsRows.MessageEditor(title, key, emoji, ja, nonJa, defaultEmoji, defaultJa, defaultNonJa, onSave, composer, 0);
    }

    /** The automatic update's interval (shown while it is on). */
    public static void storageSection(AutoUpdateInterval selected, ActionSuspend onSelect, Composer composer, int changed) {
        SettingsRows.AutoUpdateIntervalSelector(selected, onSelect, composer, 0);
    }

    /**
     * The row after each storage-rate list, with SettingsAction 7 and 8 (Sameura) or 9 and 10 (other dams): neither
     * its body nor those actions' are in the first commit, so it shows nothing.
     */
    public static void switchRow(boolean sameura, ActionSuspend first, ActionSuspend second, Composer composer, int changed) {
    }

    /** Modifier.padding(all). */
    public static BridgeModifier padding(Object modifier, float all) {
        // One value for all four sides, with no mask.
        return BridgeModifier.of(BridgeCalls.paddingSides(BridgeModifier.real(modifier), all, all, all, all));
    }

    /** Modifier.padding(paddingValues): paddingOf under the other name. */
    public static BridgeModifier padding(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return paddingOf(modifier, padding);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection). */
    public static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
    public static Object[] copyIntoArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * The library composable that ContentSwitchLambda (kind 0) re-runs: its body is not in the first commit, and nothing
     * in the app makes a ContentSwitchLambda, so it says so.
     */
    public static void paddedContent(SuspendFunction2 content, Function1Content block, ModifierChain modifier, boolean enabled,
            ContentState text, IconState icon, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("PaddingHelpers.paddedContent: its body is not in the first commit");
    }

    /**
     * The fifth link item that ComposeLambdaDispatcher re-runs for its other ids (the four policy items are
     * ComposeHelpers'); its body is not in the first commit and no item makes such a restart, so it says so.
     */
    public static void LocalizedBlock(int changed, Composer composer, Function1Content onDismiss, ComposeFunction1 onOpenUrl) {
        throw new UnsupportedOperationException("PaddingHelpers.LocalizedBlock: its body is not in the first commit");
    }

    /** The composable that SwitchLambda 5 restarts with a time spec and its content; its body is not in the first commit. */
    public static void renderPadding(TimeSpec timeSpec, ComposeFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaddingHelpers.renderPadding: its body is not in the first commit");
    }

    /**
     * material3's TextButton in compiled form (the click, the content, the rest at their defaults): the debug log's
     * delete confirmation button that SwitchLambda 8 shows (its click: ActionThunk 17, delete all and close).
     */
    public static void renderDialog(Function1Content onClick, Object modifier, boolean flag, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        // The changed flags go on as 0, and the content is unwrapped before the call.
        BridgeCalls.textButton(onClick, BridgeModifier.real(modifier), (kotlin.jvm.functions.Function3) Bridge.unwrap(content), ComposerImpl.of(composer).real, 0);
    }

    /** The drawer composable that SwitchLambda 21 shows (its close action, whether it is closed); its body is not in the first commit. */
    public static void renderDrawer(Function1Content onClose, Object modifier, boolean closed, Object shape, Object colors, Object scrim,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PaddingHelpers.renderDrawer: its body is not in the first commit");
    }

    /** The overlay composable that SwitchLambda restarts with the screen's state (its last case); its body is not in the first commit. */
    public static void renderOverlay(UiState uiState, ActionSuspend onAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaddingHelpers.renderOverlay: its body is not in the first commit");
    }
}
