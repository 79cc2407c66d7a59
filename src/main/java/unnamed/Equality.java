package unnamed;

/**
 * A class R8 merged from Intrinsics.areEqual, Color/animation/state helpers and app helpers; the
 * static {@link #marker} is read only to run its class initializer.
 */
public final class Equality {
    public static int marker;

    private Equality() {
    }
}
