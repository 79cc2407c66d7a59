package unnamed;

/** Stand-in for a transition as StateDelegate reads it: whether it is seeking, and its current segment. */
public class TransitionView {
    public boolean seeking;
    public ScopeContext segment;

    public boolean isSeeking() {
        return seeking;
    }

    public ScopeContext currentSegment() {
        return segment;
    }
}
