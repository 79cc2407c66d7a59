package unnamed;

/** Stand-in for the lazily built material icon Icons.Outlined.NorthEast (material-icons' cached field): the first-commit code builds it on first use. */
public final class DirectionIcons {
    public static VectorIcon northEast;

    private DirectionIcons() {
    }
}
