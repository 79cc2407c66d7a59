package unnamed;

/**
 * Stand-in for the text field's selection manager (internal in androidx.compose.foundation) as the decompiled
 * text-field actions read it: the value, its callbacks and flags in fields; what the manager does itself (its value
 * as the field shows it now, entering the selection mode) is the library's own, which a subclass gives. Nothing in
 * the app makes one: the real text fields keep their own.
 */
public abstract class TextFieldState {
    public boolean readOnly;
    public ActionSuspend onValueChange;
    public ComposeFunction0 onCleared;
    public TextFieldValue value;
    public int selectionEnd;

    public abstract TextFieldValue currentValue();

    public abstract void update(boolean showToolbar);

    /** TextFieldValue(text, selection). */
    public static TextFieldValue select(TextFieldValue.Content text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
