package unnamed;

/** Stand-in for kotlin.io.FileWalkDirection (an enum, which can't be extended): the same two constants. */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
