package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under another name: the real interface. */
public interface EventPayload extends androidx.compose.ui.graphics.Canvas {
    /** drawLine(start, end, paint) with the cursor drawing's stroke paint: type only. */
    default void drawLine(long start, long end, StrokePaint paint) {
        // Throws here, where a real Canvas draws the line.
        throw new UnsupportedOperationException("EventPayload.drawLine: the stand-in holds no library object");
    }
}
