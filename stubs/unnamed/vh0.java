package unnamed;

/** The static cache of material icons' Outlined.FilterListOff (ImageVector built on first use), under its minified class name. */
public final class vh0 {
    public static l81 a;

    private vh0() {
    }
}
