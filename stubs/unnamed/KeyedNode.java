package unnamed;

/** Stand-in (type only) for TraversableNode (its traverse key) as KeyEventFocusHandler implements it. */
public interface KeyedNode {
    Object getKey();
}
