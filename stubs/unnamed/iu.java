package unnamed;

/**
 * Stand-in for statics R8 merged under one minified name: b is Color.Black packed (IconContentLambda), f is
 * Size.Zero packed and a boxes a packed size (DragState).
 */
public final class iu {
    public static final long b = ColorConstants.black;
    public static final long f = 0L;

    private iu() {
    }

    public static Object a(long packed) {
        return BridgeCalls.sizeOf(packed);
    }
}
