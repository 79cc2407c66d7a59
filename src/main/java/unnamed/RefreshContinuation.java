/*
 * Resumes MainViewModel.refreshAllMetaList: the incoming value is stored in result and the sign
 * bit of suspendFlags is set. refreshAllMetaList is then called again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class RefreshContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public final MainViewModel viewModel;

    public RefreshContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.refreshAllMetaList(this);
    }
}
