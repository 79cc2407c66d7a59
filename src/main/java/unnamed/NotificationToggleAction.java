package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The settings screen's notification switch (SettingsContentLambda; an R8-merged lambda whose body is not in the
 * first commit): switching on without the POST_NOTIFICATIONS permission (API 33+) asks for it through the screen's
 * launcher, whose answer stores the switch; otherwise the switch is stored at once.
 */
public final class NotificationToggleAction implements ActionSuspend {
    public final int kind;
    public Context context;
    public PermissionLauncher launcher;
    public SettingsViewModel viewModel;

    public NotificationToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws if the value is not a Boolean.
        boolean enabled = (Boolean) value;
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Nothing is stored here; the launcher's permission result decides the switch.
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            // Switching off, or switching on with the permission held or below API 33, is stored
            // at once.
            viewModel.setShowNotification(enabled);
        }
        return Unit.INSTANCE;
    }
}
