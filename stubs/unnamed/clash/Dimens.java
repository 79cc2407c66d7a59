package unnamed.clash;

/**
 * Stand-in for the corner size ValueSupplier (kind 0) makes its shape with, under the name Dimens (the package's
 * Dimens holds an easing curve as DEFAULT, so ValueSupplier imports this one): which corner size it is and what of
 * does with it are not in the first commit, and nothing in the app makes a ValueSupplier of kind 0.
 */
public final class Dimens {
    public static final Dimens DEFAULT = new Dimens();

    private Dimens() {
    }

    public Object of(float value) {
        throw new UnsupportedOperationException("Dimens.of: its body is not in the first commit");
    }
}
