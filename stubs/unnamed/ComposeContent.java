package unnamed;

/**
 * Stand-in for the content holder ComposableLambda2 renders (minified-era name): its value, made with a kind. The
 * composable it renders through is not in the first commit and nothing in the app makes a ComposableLambda2, so
 * render says so.
 */
public class ComposeContent {
    public final int kind;
    public Object value;

    public ComposeContent(int kind) {
        this.kind = kind;
    }

    public void render(q7 owner, zy0 block, iy composer, int changed) {
        throw new UnsupportedOperationException("ComposeContent.render: its body is not in the first commit");
    }
    /** The list and the extra value (item content, column widths) the lazy-list copies hand it. */
    public java.util.List items;
    public Object extra;
}
