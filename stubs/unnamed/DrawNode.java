package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode as the decompiled draw copies call it: draws into the content scope. */
public interface DrawNode {
    void draw(DrawScopeDelegate scope);
}
