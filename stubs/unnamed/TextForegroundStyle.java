package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name (the text-style copy's solid brush): its packed color. */
public final class TextForegroundStyle implements VectorBrush {
    public final long value;

    public TextForegroundStyle(long value) {
        this.value = value;
    }
}
