package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name (the settings screen's
 * POST_NOTIFICATIONS request): hands on to the real launcher it holds.
 */
public class PermissionLauncher {
    public final ActivityResultLauncher<String> real;

    public PermissionLauncher(ActivityResultLauncher<String> real) {
        this.real = real;
    }

    public void launch(String input) {
        real.launch(input);
    }
}
