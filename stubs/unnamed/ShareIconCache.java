package unnamed;

/** The static cache of material icons' Outlined.Share (ImageVector built on first use). */
public final class ShareIconCache {
    public static ImageVectorBox b;

    private ShareIconCache() {
    }
}
