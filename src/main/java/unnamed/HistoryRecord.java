package unnamed;

/**
 * A daily-history record (SudmonitorHistoryRecord) as the main screen's cards read it: the period
 * it covers as {@link #startTime} and {@link #endTime} (epoch millis, null when unknown).
 */
public final class HistoryRecord {
    public final SudmonitorHistoryRecord record;
    public final Long startTime;
    public final Long endTime;

    public HistoryRecord(SudmonitorHistoryRecord record) {
        this.record = record;
        this.startTime = record.periodStartEpochMs;
        this.endTime = record.periodEndEpochMs;
    }

    /** The view of record; null for null. */
    public static HistoryRecord of(SudmonitorHistoryRecord record) {
        return record == null ? null : new HistoryRecord(record);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryRecord && ((HistoryRecord) other).record.equals(record);
    }

    @Override
    public int hashCode() {
        return record.hashCode();
    }
}
