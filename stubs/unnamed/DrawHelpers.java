package unnamed;

/**
 * Stand-in (type only) for the draw helper that the decompiled CopyLambda calls for each beveled edge; its
 * body is not in the first commit.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawBorderEdge(DrawScopeDelegate drawScope, boolean top, float size, float width, long color) {
        throw new UnsupportedOperationException("DrawHelpers.drawBorderEdge: its body is not in the first commit");
    }
}
