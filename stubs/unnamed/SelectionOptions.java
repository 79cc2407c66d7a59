package unnamed;

/** Stand-in for the options SelectionGestureHandler hands a selection update with (a mode). */
public class SelectionOptions {
    public int mode;
}
