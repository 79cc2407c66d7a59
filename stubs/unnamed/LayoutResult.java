package unnamed;

/** Stand-in for Compose text's TextLayoutResult as SwitchConsumer reads it: its paragraphs, which give the bounds of a character. */
public class LayoutResult {
    public Paragraphs paragraphs;

    /** The multi-paragraph of a layout: the bounding box of the character at an offset. */
    public interface Paragraphs {
        RectF boundsAt(int offset);
    }
}
