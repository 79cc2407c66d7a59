package unnamed;

/** The static cache of material icons' Outlined.Delete (ImageVector built on first use). */
public final class DeleteIconCache {
    public static ImageVectorBox a;

    private DeleteIconCache() {
    }
}
