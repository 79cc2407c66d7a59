package unnamed;

/** Stand-in for invalidateDraw of a draw modifier node: hands on to it. */
public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
