package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * A view-model call of the about screen (an R8-merged lambda, written from SettingsScreenContent's call; its body
 * is not in the first commit): kind 0 is the hidden switch, which turns the debug settings on or off.
 */
public final class ViewModelAction implements Function1Content {
    public final int kind;
    public SettingsViewModel viewModel;

    public ViewModelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 runs; any other kind throws. viewModel must be set first, or the call throws
        // NullPointerException.
        if (kind != 0) {
            throw new UnsupportedOperationException("ViewModelAction " + kind + ": its body is not in the first commit");
        }
        viewModel.toggleDebugSettingsVisibility();
        return Unit.INSTANCE;
    }
}
