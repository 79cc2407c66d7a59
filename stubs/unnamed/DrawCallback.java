package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode as the decompiled ForwardingHandler implements it. */
public interface DrawCallback {
    void draw(Measurement measurement);
}
