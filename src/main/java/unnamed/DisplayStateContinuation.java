/*
 * Carries MainViewModel.buildSudmonitorHistoryDisplayState across resumptions. Each resume stores
 * the incoming value in result and sets the sign bit of suspendFlags. It then calls the method
 * again with null and zero arguments and this object as its continuation.
 */
package unnamed;

import java.util.TimeZone;
import kotlin.coroutines.Continuation;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class DisplayStateContinuation extends ContinuationBase {
    public TimeZone timeZone;
    public long fromEpochMs;
    public long toEpochMs;
    public long stepMs;
    public long offsetMs;
    public long limitMs;
    public Object result;
    public int suspendFlags;
    public final MainViewModel viewModel;

    public DisplayStateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.buildSudmonitorHistoryDisplayState(null, null, 0L, 0L, this);
    }
}
