package unnamed;

/** Stand-in (type only) for the touch-bounds setting a hover-icon node is made with. */
public interface NodeInfo {
}
