package unnamed;

/** Stand-in for the composition local that the decompiled DelegatingLayoutNode reads its overscroll setting from. */
public final class ContentKeys {
    public static final ShapeSpec CONTENT_KEY = new ShapeSpec() {
    };

    private ContentKeys() {
    }
}
