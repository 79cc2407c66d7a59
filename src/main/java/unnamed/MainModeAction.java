/*
 * No-argument action that, depending on kind, clears historical data or switches the MainViewModel
 * between realtime and history mode. It also updates a shared state holder.
 */
package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class MainModeAction implements Function1Content {

    /**
     * 0 deletes data, 1 switches to realtime mode, and any other value switches to history mode.
     */
    public final int kind;
    public MainViewModel viewModel;
    public TextStyleSpec state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                TextStyleSpec s = this.state;
                // Kind 0 sets the state to false before it requests the deletion.
                s.setValue(Boolean.FALSE);
                mainViewModel.deleteAllHistoricalData();
                return unit;
            case 1:
                MainViewModel mainViewModel2 = this.viewModel;
                TextStyleSpec s2 = this.state;
                mainViewModel2.switchToRealtimeMode();
                // Kinds 1 and 2 switch mode first and then set the state to ModeType.MAIN.
                s2.setValue(ModeType.MAIN);
                return unit;
            default:
                MainViewModel mainViewModel3 = this.viewModel;
                TextStyleSpec s3 = this.state;
                mainViewModel3.switchToSudmonitorHistoryMode();
                s3.setValue(ModeType.MAIN);
                return unit;
        }
    }

    public MainModeAction(int kind) {
        this.kind = kind;
    }
}
