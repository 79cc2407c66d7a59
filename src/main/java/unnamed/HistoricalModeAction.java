/*
 * Callback taking a Long timestamp whose mode picks one of two paths: mode 0 switches the view
 * model to historical mode at once and then reports DONE to onSuccess, while any other mode wraps
 * the view model and timestamp in a ViewModelTimeAction and passes that to onSuccess. Both
 * viewModel and onSuccess must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class HistoricalModeAction implements ActionSuspend {
    public ActionSuspend onSuccess;
    public MainViewModel viewModel;
    public final int mode;

    public HistoricalModeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                kwSizeNumber kw_size_number = kwSizeNumber.DONE;
                // obj must be a non-null Long; anything else fails on the cast or the unboxing.
                long longValue = ((Long) obj).longValue();
                MainViewModel mainViewModel = this.viewModel;
                ActionSuspend onQuit = this.onSuccess;
                // The switch happens before onSuccess is told DONE.
                mainViewModel.switchToHistoricalMode(longValue);
                onQuit.invoke(kw_size_number);
                return UnitValue.INSTANCE;
            default:
                final long longValue2 = ((Long) obj).longValue();
                final MainViewModel mainViewModel2 = this.viewModel;
                ActionSuspend operationReachedFlag = this.onSuccess;
                ViewModelTimeAction timeAction = new ViewModelTimeAction(1);
                timeAction.viewModel = mainViewModel2;
                timeAction.timestamp = longValue2;
                VarHandle.storeStoreFence();
                operationReachedFlag.invoke(timeAction);
                return UnitValue.INSTANCE;
        }
    }
}
