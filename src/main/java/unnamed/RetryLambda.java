package unnamed;

/** The comparison overlay's retry: the comparison of {@link #category} is asked for again. */
public final class RetryLambda implements ComposeFunction0 {
    public final int kind;
    public TimeRangeState timeRange;
    public FilterCallback dateFilter;
    public GraphCategory category;
    public Integer pageIndex;
    public boolean isDarkTheme;

    public RetryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The retry uses the range and page as they are now, not those of the request that failed.
        dateFilter.invoke(category, timeRange.from, timeRange.to, pageIndex, isDarkTheme);
        return kotlin.Unit.INSTANCE;
    }
}
