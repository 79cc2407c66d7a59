/*
 * Callback for resetting other messages from settings. Kind 0 sets confirmState to true when the
 * view model asks for confirmation, and otherwise resets at once. Other kinds reset and then set
 * confirmState to false.
 */
package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

public final class ResetOtherMessagesAction implements Function1Content {
    public final int kind;
    public TextStyleSpec confirmState;
    public SettingsViewModel viewModel;

    public ResetOtherMessagesAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        TextStyleSpec textStyleSpec = this.confirmState;
        switch (i) {
            case 0:
                if (settingsViewModel.needsOtherMessagesResetConfirmation()) {
                    textStyleSpec.setValue(Boolean.TRUE);
                    return unit;
                }
                settingsViewModel.resetOtherMessages();
                return unit;
            default:
                settingsViewModel.resetOtherMessages();
                // The flag is cleared only after resetOtherMessages returns, so if the reset
                // throws, confirmState stays true.
                textStyleSpec.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
