/*
 * Suspension frame for MainViewModel.buildHistoricalDisplayState that holds the time window, step
 * and time zone as fields. On resume it records the result, sets the top bit of stateBits, and
 * calls the builder again with zero and null arguments and itself.
 */
package unnamed;

import java.util.TimeZone;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class HistoricalDisplayContinuation extends ContinuationBase {
    public long endMillis;
    public long startMillis;
    public long windowStart;
    public long windowEnd;
    public long stepMillis;
    public TimeZone timeZone;
    public final MainViewModel viewModel;
    public Object result;
    public int stateBits;

    public HistoricalDisplayContinuation(MainViewModel mainViewModel, ContinuationHandle continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits
        // intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.buildHistoricalDisplayState(0L, null, 0L, 0L, this);
    }
}
