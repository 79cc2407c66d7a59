package unnamed;

/** Stand-in (type only) for the popup's secure-flag policy (Inherit) that ButtonHelpers and ContainerComposables name. */
public final class Inherit {
    public static final Inherit Inherit = new Inherit();
}
