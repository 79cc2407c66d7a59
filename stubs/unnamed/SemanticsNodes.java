package unnamed;

/** Stand-in for invalidateSemantics of a semantics modifier node: hands on to it. */
public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static void invalidateSemantics(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
