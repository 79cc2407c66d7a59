/*
 * Handles the Uri returned by a document picker. When one comes back, it takes a persistable read
 * grant on it and stores its string form in the settings view model. Variant 0 saves it as the
 * realtime file; any other variant saves it as the historical daily file. A null Uri changes
 * nothing.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

public final class DebugDatFilePicker implements ActionSuspend {
    public final int variant;
    public SettingsViewModel viewModel;
    public Context context;

    public DebugDatFilePicker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Context context = this.context;
                SettingsViewModel viewModel = this.viewModel;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the read grant is kept
                    // after the app restarts; it is taken before the string is stored.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                    viewModel.updateDebugRealtimeDatFileUri(uri.toString());
                }
                return unit;
            default:
                Context context2 = this.context;
                SettingsViewModel viewModel2 = this.viewModel;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    context2.getContentResolver().takePersistableUriPermission(uri2, 1);
                    viewModel2.updateDebugHistoricalDailyDatFileUri(uri2.toString());
                }
                return unit;
        }
    }
}
