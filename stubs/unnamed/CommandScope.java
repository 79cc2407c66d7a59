package unnamed;

/**
 * Stand-in for the text-input editing buffer of androidx.compose.ui.text.input (EditingBuffer, internal in the
 * library) as an edit command sees it: the text, and replacing a range of it. {@link TextEditBuffer} is the buffer.
 */
public abstract class CommandScope {
    public final StringBuilder buffer;

    protected CommandScope(String text) {
        this.buffer = new StringBuilder(text);
    }

    /** Replaces the text in [start, end) with the given text. */
    public abstract void replace(int start, int end, String text);
}
