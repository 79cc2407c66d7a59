package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult as the copies read and make it: input, paragraphs, packed size. */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
