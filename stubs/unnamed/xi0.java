package unnamed;

/** The static cache of material icons' Outlined.Share (ImageVector built on first use), under its minified class name. */
public final class xi0 {
    public static l81 b;

    private xi0() {
    }
}
