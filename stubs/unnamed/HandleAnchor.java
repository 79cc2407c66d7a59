package unnamed;

/** Stand-in for foundation's Handle as SelectionGestureHandler names it: the handle being dragged. */
public enum HandleAnchor {
    SelectionEnd
}
