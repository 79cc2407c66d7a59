package unnamed;

/**
 * The graph card's comparison modes as ObservationGraphScreen names them: kind 0 compares the storage rate, kind 1
 * the storage volume, with past years. It hands on to the first commit's SelectHistoryTypeAction of its kind, which
 * changes the mode and asks for the comparison of the graph's period ({@link #dateFilter}: category, start, end,
 * years, whether it is the realtime graph); choosing the mode already shown does nothing.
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

    /** The first commit's SelectHistoryTypeAction of this kind over this lambda's state (no period: no request). */
    @Override
    public Object invoke() {
        // A new action is built on every click, so nothing carries over from one click to the
        // next.
        SelectHistoryTypeAction select = new SelectHistoryTypeAction(kind);
        // A range exists only when both ends are chosen. With either end null, no comparison is
        // requested.
        select.range = timeRange.from != null && timeRange.to != null ? new ValuePair<>(timeRange.from, timeRange.to) : null;
        select.historyType = BridgeState.of(modeState);
        select.callback = dateFilter;
        select.damId = pageIndex;
        select.loading = isDarkTheme;
        return select.invoke();
    }
}
