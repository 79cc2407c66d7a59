package unnamed;

/** Stand-in for Compose text's TextLayoutResult as SwitchConsumer reads it: a {@link FrameState}, and its paragraphs, which give the bounds of a character. */
public abstract class LayoutResult extends FrameState {
    public Paragraphs paragraphs;

    /** The multi-paragraph of a layout: the bounding box of the character at an offset. */
    public interface Paragraphs {
        RectF boundsAt(int offset);
    }
}
