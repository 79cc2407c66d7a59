package unnamed;

/**
 * Stand-in for Compose's pointer-input modifier node as DescendantVisitor tests it: whether it takes the events of
 * children outside its bounds, and whether it is detached.
 */
public interface PointerInputModifier {
    boolean interceptsOutOfBoundsChildEvents();

    boolean isDetached();
}
