package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name: holds the real style ({@link Bridge#unwrap} gives it back). */
public final class TextParams {
    public final TextStyle value;

    public TextParams(TextStyle value) {
        this.value = value;
    }
}
