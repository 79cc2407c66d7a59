package unnamed;

/** The graph's period (epoch millis; null: the rows' own). */
public final class TimeRangeState {
    /**
     * Either bound may be null on its own. Nothing here checks that from is not after to.
     */
    public final Long from;
    public final Long to;

    public TimeRangeState(Long from, Long to) {
        this.from = from;
        this.to = to;
    }
}
