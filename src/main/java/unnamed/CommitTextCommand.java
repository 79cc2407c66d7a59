/*
 * Edit command that writes text into a TextEditBuffer and then places a collapsed cursor relative
 * to the inserted text. It replaces the active composition if one exists, and otherwise the
 * selection. Equality and hashing use only the plain text string and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText(str), i);
    }

    public CommitTextCommand(AnnotatedText annotatedText, int i) {
        this.text = annotatedText;
        this.newCursorPosition = i;
    }

    @Override // unnamed.TextEditCommand
    public final void applyEdit(TextEditBuffer editBuffer) {
        if (editBuffer.compositionStart != -1) {
            editBuffer.replace(editBuffer.compositionStart, editBuffer.compositionEnd, this.text.text);
        } else {
            editBuffer.replace(editBuffer.selectionStart, editBuffer.selectionEnd, this.text.text);
        }
        // The base is selectionEnd only when the selection is collapsed after the replace;
        // otherwise the base is -1.
        int selectionEnd = editBuffer.selectionStart == editBuffer.selectionEnd ? editBuffer.selectionEnd : -1;
        int i = this.newCursorPosition;
        // A positive value counts forward from the base, where 1 means right at it; zero or a
        // negative value counts back by the text length. Example: with base 5 and text "abc",
        // position 1 gives 5 and position 0 gives 2.
        int length = i > 0 ? (selectionEnd + i) - 1 : (selectionEnd + i) - this.text.text.length();
        // Clamping to 0..buffer length keeps an out-of-range position from producing an invalid
        // cursor.
        int r = SliderHelpers.clamp(length, 0, editBuffer.buffer.length());
        editBuffer.setSelection(r, r);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        return Equality.areEqual(this.text.text, ((CommitTextCommand) obj).text.text) && this.newCursorPosition == ((CommitTextCommand) obj).newCursorPosition;
    }

    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
