package unnamed;

/**
 * The screens of MainScreen (MainDestination) under the name StateSetterAction reads: its case 27 sets the
 * shown screen back to MAIN.
 */
public final class AppScreen {
    /**
     * The same constant as MainDestination.MAIN, so both names compare equal.
     */
    public static final MainDestination MAIN = MainDestination.MAIN;

    /**
     * Holds a constant only and is never instantiated.
     */
    private AppScreen() {
    }
}
