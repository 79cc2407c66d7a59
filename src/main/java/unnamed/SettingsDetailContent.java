package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The automatic update's next run under its interval (SettingsContentLambda shows it while the update is on; an
 * R8-merged composable lambda of (scope, composer, changed) whose body is not in the first commit): the row and its
 * timing dialog are SettingsRows.AutoUpdateTimingRow.
 */
public final class SettingsDetailContent implements ArityFunction {
    public AppSettings settings;
    public Context context;
    public SettingsViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed flags are not handed on; passing 0 makes the row compare its inputs
        // itself.
        SettingsRows.AutoUpdateTimingRow(settings, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
