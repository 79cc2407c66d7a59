package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (a key command's view of a text
 * field's text and selection): the text and the packed selection as fields, the boundary lookups handed on to the
 * real prepared selection in {@link #real}.
 */
public final class TaskState {
    public BaseTextPreparedSelection<?> real;
    public AnnotatedString text;
    public long selection;
    /** What ActionLambda's key binding starts from, and what it runs with. */
    public AnnotatedString initialText;
    public long initialSelection;
    public ProxyDeps deps;
    public IndexMapper mapper;
    public FocusRequester focus;
    public unnamed.clash.StateSnapshot snapshot;
    public FrameState frame;

    /** getLineStartByOffset(). */
    public Integer startIndex() {
        return real.getLineStartByOffset();
    }

    /** getLineEndByOffset(). */
    public Integer endIndex() {
        return real.getLineEndByOffset();
    }

    /** getPreviousWordOffset(). */
    public Integer previousIndex() {
        return real.getPreviousWordOffset();
    }

    /** getNextWordOffset(). */
    public Integer nextIndex() {
        return real.getNextWordOffset();
    }
}
