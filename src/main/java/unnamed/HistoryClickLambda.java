package unnamed;

import kotlin.Unit;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/** A click on a card's title (MainScreenContent): expands or collapses the card {@link #type}. */
public final class HistoryClickLambda implements Function1Content {
    public final int index;
    public MainViewModel viewModel;
    public ObservationType type;

    public HistoryClickLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // viewModel and type must be set before the first click. A null viewModel throws here.
        viewModel.toggleMainCardExpansion(type);
        return Unit.INSTANCE;
    }
}
