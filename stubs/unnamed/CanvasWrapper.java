package unnamed;

/** Stand-in for Compose's AndroidCanvas (a canvas over a platform canvas) as EdgeEffectOverscrollEffect makes it: the platform canvas it draws on. */
public class CanvasWrapper implements HandleReference {
    public android.graphics.Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
