package unnamed;

/** Stand-in for Color.Transparent as ContainerComposables reads it: the packed colour 0 (alpha 0). */
public final class Transparent {
    public static final long color = 0L;
}
