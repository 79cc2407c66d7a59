package unnamed;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * ResetOtherMessagesAction under the name SettingsContentLambda gives it (the "reset all other
 * messages" row): the same fields, handed on to that class.
 */
public final class ResetMessagesAction implements Function1Content {
    public final int kind;
    public SettingsViewModel viewModel;
    public TextStyleSpec confirmState;

    public ResetMessagesAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResetOtherMessagesAction action = new ResetOtherMessagesAction(kind);
        action.viewModel = viewModel;
        action.confirmState = confirmState;
        // A new action is built on each call, so changes to these fields take effect at once, and
        // its result is returned as is.
        return action.invoke();
    }
}
