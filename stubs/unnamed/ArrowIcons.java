package unnamed;

/** Stand-in for the lazily built material icon Icons.AutoMirrored.Outlined.ArrowForward (material-icons' cached field): the first-commit code builds it on first use. */
public final class ArrowIcons {
    public static VectorIcon arrowForward;

    private ArrowIcons() {
    }
}
