package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the decompiled draw-scope copy delegates to
 * it: its draw parameters and its draw context. The drawing itself, on the canvas in its parameters, is the
 * scope's own work, which its implementation gives.
 */
public abstract class CanvasDrawer implements ContentDrawer {
    public final DrawParams params = new DrawParams();
    public Cursor2 context;
}
