package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the decompiled draw-scope copy delegates to
 * it: its draw parameters and its draw context. The drawing itself, on the canvas in its parameters, is the
 * scope's own work, which its implementation gives.
 */
public abstract class CanvasDrawer extends DrawContext {
    /** The draw parameters (the same object as {@link DrawContext#drawParams}). */
    public final DrawParams params = drawParams;
    public CanvasDrawContext context;
}
