package unnamed;

/** Stand-in (type only) for the layout node state that a subcompose layout state is attached to; no member is read here. */
public interface LayoutHandle {
}
