package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as the decompiled draw copies read and set it:
 * the canvas, size, density and direction a draw scope draws with, the scope itself and the current layer.
 */
public final class CanvasDrawContext {
    /** As TaskRunnable reads it, the text input service's input method helper: its view, its lazily made manager, the holder of its soft keyboard controller. */
    public Object view;
    public Object inputMethodManager;
    public Object controllerHolder;
    /** As PairLambda 8 reads it: the counter whose zero lets its callback run. */
    public Object counter;
    /** The draw scope this context belongs to. */
    public Object drawScope;
    /** The graphics layer being recorded, or null. */
    public Object layer;
    private EventPayload canvas;
    private long size;
    private Object density;
    private LayoutDir layoutDirection = LayoutDir.Ltr;

    public EventPayload getCanvas() {
        return canvas;
    }

    public void setCanvas(EventPayload canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Object getDensity() {
        return density;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
