package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The automatic update's and the storage-rate lists' row callbacks (SettingsStorageContent remembers them; an
 * R8-merged lambda whose body is not in the first commit): 6 is the interval chosen while the update is on; 7 to 10
 * belong to the row after each storage-rate list, which shows nothing (PaddingHelpers.switchRow).
 */
public final class SettingsAction implements ActionSuspend {
    public final int kind;
    public SettingsViewModel viewModel;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be an AutoUpdateInterval, or the cast throws ClassCastException.
        if (kind == 6) {
            // setAutoUpdateInterval launches the change and returns at once; the Job it gives back
            // is dropped here.
            SettingsAutoUpdateKt.setAutoUpdateInterval(viewModel, (AutoUpdateInterval) value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("settings action " + kind + ": its body is not in the first commit");
    }
}
