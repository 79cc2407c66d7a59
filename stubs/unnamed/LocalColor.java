package unnamed;

/** Stand-in (type only) for the colour composition local that LoadingIndicator's spinner reads as a {@link ColorValue}. */
public final class LocalColor {
    public static final LocalKey CURRENT = new LocalKey();

    private LocalColor() {
    }
}
