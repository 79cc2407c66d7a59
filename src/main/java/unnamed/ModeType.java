package unnamed;

/**
 * The screens of MainScreen (MainDestination) under the name MainModeAction reads: it sets the shown
 * screen back to MAIN after a change of mode.
 */
public final class ModeType {
    /**
     * The same MainDestination constant under a second name, not a separate value.
     */
    public static final MainDestination MAIN = MainDestination.MAIN;

    private ModeType() {
    }
}
