package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as EdgeEffectOverscrollEffect reads it (the
 * draw scope's delegate): its draw parameters and its draw context, here named drawParams and holder. The
 * {@link CanvasDrawer} stand-in of the same class is one; its params are these drawParams.
 */
public abstract class DrawContext implements ContentDrawer {
    public final DrawParams drawParams = new DrawParams();
    public DrawStateHolder holder;
}
