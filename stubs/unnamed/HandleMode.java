package unnamed;

/** Stand-in for foundation's HandleState as SelectionGestureHandler names it: no handles, the cursor's, or the selection's. */
public enum HandleMode {
    None,
    Cursor,
    Selection
}
