package unnamed;

/**
 * Holds the shared default policy.
 */
public final class ComposerEmpty {

    public static final ModalPolicy DEFAULT = new ModalPolicy(28);

}
