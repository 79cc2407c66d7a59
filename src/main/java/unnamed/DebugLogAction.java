/*
 * Routes one incoming value to the debug log view model, with the kind fixed at construction
 * choosing which handler gets it. The viewModel field must be assigned before invoke is called.
 */
package unnamed;

import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;

public final class DebugLogAction implements ActionSuspend {

    public DebugLogViewModel viewModel;
    public final int kind;

    public DebugLogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        DebugLogViewModel viewModel = this.viewModel;
        // Kind 0 treats the argument as text, and any other kind treats it as a DebugLogEntry. An
        // argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return DebugLogViewModel.handleText(viewModel, (String) p);
            default:
                return DebugLogViewModel.handleEntry(viewModel, (DebugLogEntry) p);
        }
    }
}
