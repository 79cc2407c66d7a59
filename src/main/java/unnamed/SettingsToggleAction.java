package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The settings screen's row callbacks (SettingsContentLambda remembers one per row, {@code kind}
 * picks the row): 0 the storage-rate message switch, 1 the theme, 2 the primary
 * data source, 3 the secondary data source, 4 update after boot, 5 automatic update. The value is
 * what the row's control chose.
 */
public final class SettingsToggleAction implements ActionSuspend {
    public final int kind;
    /**
     * Set by the caller after construction and read without a null check, so it must be assigned
     * before the row is used.
     */
    public SettingsViewModel viewModel;

    public SettingsToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Each case casts the value to its row's type. A value of another type throws
        // ClassCastException, and a null Boolean throws when it is unboxed.
        switch (kind) {
            case 0:
                viewModel.setShowStorageMessage((Boolean) value);
                return Unit.INSTANCE;
            case 1:
                viewModel.updateThemeMode((ThemeMode) value);
                return Unit.INSTANCE;
            case 2:
                viewModel.updateRealtimeDataSource((MonitorType) value);
                return Unit.INSTANCE;
            case 3:
                viewModel.updateSecondaryDataSource((MonitorType) value);
                return Unit.INSTANCE;
            case 4:
                SettingsAutoUpdateKt.setUpdateOnBoot(viewModel, (Boolean) value);
                return Unit.INSTANCE;
            case 5:
                SettingsAutoUpdateKt.setAutoUpdate(viewModel, (Boolean) value);
                return Unit.INSTANCE;
            default:
                // Kind 1 is the language row (job 14), whose view-model member is not here yet.
                throw new UnsupportedOperationException("settings row " + kind);
        }
    }
}
