package unnamed;

/** Stand-in for androidx.work.NetworkType as the decompiled NetworkConstraintController names it without its import: the real constants. */
public final class NetworkType {
    public static final androidx.work.NetworkType NOT_REQUIRED = androidx.work.NetworkType.NOT_REQUIRED;

    private NetworkType() {
    }
}
