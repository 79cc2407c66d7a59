/*
 * Callback that toggles the expansion of one card in the main view model. Every index, including
 * the default branch, does the same thing: it calls toggleMainCardExpansion with cardState and
 * returns Unit, so the index does not change the behavior. Both viewModel and cardState must be
 * assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class ToggleCardLambda implements Function1Content {
    public MainViewModel viewModel;
    public CardState cardState;
    public final int index;

    public ToggleCardLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.toggleMainCardExpansion(this.cardState);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleMainCardExpansion(this.cardState);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toggleMainCardExpansion(this.cardState);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.toggleMainCardExpansion(this.cardState);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.toggleMainCardExpansion(this.cardState);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleMainCardExpansion(this.cardState);
                return Unit.INSTANCE;
        }
    }
}
