package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditCommand as the decompiled commands implement it: applies
 * itself to the editing buffer. The commands name the one method two ways; each overrides one of them.
 */
public interface TextEditCommand {
    default void applyEdit(TextEditBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(CommandScope scope) {
        applyEdit((TextEditBuffer) scope);
    }
}
