package unnamed;

/** Stand-in for the layout node state that a subcompose layout state is attached to (see {@link SubcomposeNodeState}): it is brought up to date when attached. */
public interface LayoutHandle {
    void refresh();
}
