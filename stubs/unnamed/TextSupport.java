package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose statics StackPop calls under an invented name: the top app bar's default window insets (the real ones), and the paragraph bounds of a text offset. */
public final class TextSupport {
    private TextSupport() {
    }

    /** TopAppBarDefaults.windowInsets, read in composition. */
    public static DefaultInsets defaultInsets(Composer composer) {
        return new DefaultInsets(TopAppBarDefaults.INSTANCE.getWindowInsets(composer, 6));
    }

    /** The start of the paragraph (text split at line feeds) that holds the offset. */
    public static int boundaryStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** The end of the paragraph that holds the offset (its line feed, or the text's end). */
    public static int boundaryEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
