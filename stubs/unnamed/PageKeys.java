package unnamed;

/** Stand-in for the screens TripleLambda 0 navigates to, under its name: the settings list is MainDestination.SETTINGS. */
public final class PageKeys {
    public static final MainDestination SETTINGS = MainDestination.SETTINGS;

    private PageKeys() {
    }
}
