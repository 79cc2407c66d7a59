package unnamed;

/**
 * The graph card's comparison modes: kind 0 compares the storage rate, kind 1 the storage volume, with
 * past years. The mode changes and the comparison of the graph's period is asked for ({@link #dateFilter}:
 * category, start, end, years, whether it is the realtime graph).
 */
public final class HistoryModeLambda implements ComposeFunction0 {
    public final int kind;
    public TimeRangeState timeRange;
    public MutableValueState modeState;
    public FilterCallback dateFilter;
    public Integer pageIndex;
    public boolean isDarkTheme;

    public HistoryModeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modeState.setValue(kind == 0 ? ObservationMode.RAINFALL_STORAGE_HISTORY : ObservationMode.VOLUME_FLOW_HISTORY);
        dateFilter.invoke(kind == 0 ? GraphCategory.STORAGE_RATE : GraphCategory.STORAGE_VOLUME, timeRange.from, timeRange.to, pageIndex,
                isDarkTheme);
        return kotlin.Unit.INSTANCE;
    }
}
