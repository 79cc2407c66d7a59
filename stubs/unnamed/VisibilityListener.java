package unnamed;

/** Stand-in for the focus-change listener that AutofillVisibilityListener implements: the previous and the new focused node. */
public interface VisibilityListener {
    void onFocusChanged(SemanticsNode oldNode, SemanticsNode newNode);
}
