package unnamed;

/** Stand-in for the R8-merged composable lambda TitledContent shows in its section button (kind 0, by showBanner); its body is not in the first commit. */
public final class BannerContent implements BinaryFunction {
    public final int kind;
    public boolean showBanner;

    public BannerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("BannerContent " + kind + ": its body is not in the first commit");
    }
}
