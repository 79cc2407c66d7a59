package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/**
 * A click on a row of a saved search's history (MainScreenContent): the view model loads the
 * historical data at that row's date and time ("yyyy/MM/dd HH:mm").
 */
public final class ViewModelCallback implements Function1Content, Function1 {
    public final int index;
    public MainViewModel viewModel;

    public ViewModelCallback(int index) {
        this.index = index;
    }

    /**
     * The no-argument call does nothing.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object row) {
        // Rows of any other type are ignored.
        if (row instanceof HistoricalEntry) {
            String time = ((HistoricalEntry) row).getTime();
            // Splits at the first space: "D T" gives date "D" and time "T". With no space, the
            // whole text is the date and the time is empty.
            int space = time.indexOf(' ');
            viewModel.loadHistoricalData(space >= 0 ? time.substring(0, space) : time, space >= 0 ? time.substring(space + 1) : "");
        }
        return Unit.INSTANCE;
    }
}
