/*
 * Resume frame for HistoricalSearchDataSource.fetch. On resume it stores the value in payload,
 * sets the top bit of flags, and calls fetch again with three nulls and itself, returning what
 * fetch returns. Its other public fields are neither read nor written by this class.
 */
package unnamed;

public final class HistoricalSearchFetchContinuation extends ContinuationBase {
    public FetchContext context;
    public String firstText;
    public String secondText;
    public AsyncValue firstTask;
    public AsyncValue secondTask;
    public String thirdText;
    public AsyncValue thirdTask;
    public AsyncValue fourthTask;
    public Object value;
    public int step;
    public int total;
    public int offset;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object payload;
    public int flags;
    public final HistoricalSearchDataSource owner;

    public HistoricalSearchFetchContinuation(HistoricalSearchDataSource historicalSearchDataSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = historicalSearchDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        this.flags |= 0x80000000;
        return this.owner.fetch(null, null, null, this);
    }
}
