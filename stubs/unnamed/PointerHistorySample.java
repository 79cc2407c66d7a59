package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (its position and uptime are
 * public in the library, the constructor is not): one historical sample of a pointer.
 */
public final class PointerHistorySample {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public PointerHistorySample(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
