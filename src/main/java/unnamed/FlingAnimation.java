/*
 * Places a popup at the anchor's top-left corner, moved by the rounded offset from offsetSource
 * and by an aligned adjustment from decay. The last specified offset is kept in lastOffset and
 * reused when the current offset is unspecified.
 */
package unnamed;

public final class FlingAnimation implements PopupPositioner {
    public ImageSource offsetSource;
    public long lastOffset;
    public FlingDecay decay;

    @Override // unnamed.PopupPositioner
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long contentSize) {
        long offset = this.offsetSource.current();
        // Fall back to the last known offset while the current one is unspecified
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            offset = this.lastOffset;
        }
        // Stored on every call, so a value that was used as a fallback also serves as the next
        // fallback.
        this.lastOffset = offset;
        long aligned = this.decay.decay(contentSize, 0L, layoutDirection);
        return IntOffsetValue.plus(IntOffsetValue.plus(anchorBounds.topLeft(), JavaCalls.roundOffset(offset)), aligned);
    }
}
