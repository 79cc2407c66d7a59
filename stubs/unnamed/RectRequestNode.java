package unnamed;

/** Stand-in (type only) for BringIntoViewModifierNode's request as KeyEventFocusHandler implements it. */
public interface RectRequestNode {
    Object requestFocusRectOnScreen(NodeTree nodeTree, ActionThunk action, ContinuationBase continuation);
}
