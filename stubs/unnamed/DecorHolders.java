package unnamed;

/** Stand-in for the lazily built material icon Icons.Outlined.SouthEast (material-icons' cached field): the first-commit code builds it on first use. */
public final class DecorHolders {
    public static VectorIcon southEast;

    private DecorHolders() {
    }
}
