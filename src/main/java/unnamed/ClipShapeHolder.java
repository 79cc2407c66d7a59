/*
 * Holds a mutable clip mode. DEFAULT is one shared instance that is built once at class load with
 * ClipMode.Clip.
 */
package unnamed;

public final class ClipShapeHolder {
    public static final ClipShapeHolder DEFAULT;
    public ClipMode shape;

    static {
        ClipMode clipMode = ClipMode.Clip;
        ClipShapeHolder clipShapeHolder = new ClipShapeHolder();
        clipShapeHolder.shape = clipMode;
        DEFAULT = clipShapeHolder;
    }
}
