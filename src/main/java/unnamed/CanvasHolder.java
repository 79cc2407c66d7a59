package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    /**
     * One shared Canvas, so it is not meant for concurrent drawing.
     */
    public static final Canvas sharedCanvas = new Canvas();

    /** The platform canvas of a draw context's canvas as EdgeEffectOverscrollEffect holds it (a CanvasWrapper). */
    public static final Canvas canvasOf(HandleReference canvas) {
        return ((CanvasWrapper) canvas).canvas;
    }

    public static final Canvas canvasOf(EventPayload details) {
        // Throws ClassCastException unless details is a CanvasAdapter.
        return ((CanvasAdapter) details).internalCanvas;
    }
}
