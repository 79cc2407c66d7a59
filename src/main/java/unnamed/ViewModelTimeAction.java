package unnamed;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/**
 * The deferred action a saved-search row in the drawer hands to the drawer's item click
 * (HistoricalModeAction's mode 1): run once the drawer has closed, it shows the saved search
 * {@link #timestamp} (its id) in historical mode.
 */
public final class ViewModelTimeAction implements Function1Content {
    public final int kind;
    public MainViewModel viewModel;
    public long timestamp;

    public ViewModelTimeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // viewModel and timestamp must be set before the drawer runs this. A null viewModel throws
        // NullPointerException.
        viewModel.switchToHistoricalMode(timestamp);
        return kotlin.Unit.INSTANCE;
    }
}
