/*
 * Immutable record of one historical input sample: its uptime, position, scale factor, pan offset
 * and an extra value.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long extraValue;

    @Override
    public final String toString() {
        // extraValue is left out of the string form. position and panOffset are formatted with
        // TimeStamp.describe rather than printed as raw longs.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + TimeStamp.describe(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + TimeStamp.describe(this.panOffset) + ")";
    }

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extraValue) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extraValue = extraValue;
    }
}
