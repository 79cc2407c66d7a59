package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the two library text-field composables (over a String and over a text value) that TextFieldRestartLambda
 * re-runs: their bodies are not in the first commit, and nothing in the app makes an TextFieldRestartLambda, so they say so.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void stringField(String text, ActionSuspend onValueChange, ModifierChain modifier, boolean enabled, TextParams style,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, TextTransform transform,
            ActionSuspend onTextLayout, SuspendAction2 interaction, CursorShape cursor, ComposeFunction decoration, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("TextInputs.stringField: its body is not in the first commit");
    }

    public static void valueField(StateSnapshot value, ActionSuspend onValueChange, ModifierChain modifier, boolean enabled, TextParams style,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, TextTransform transform,
            ActionSuspend onTextLayout, SuspendAction2 interaction, CursorShape cursor, ComposeFunction decoration, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("TextInputs.valueField: its body is not in the first commit");
    }
}
