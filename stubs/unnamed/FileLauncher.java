package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity's ActivityResultLauncher under another name (ActionThunk 16 launches the file picker with a file name): hands on to the real launcher. */
public final class FileLauncher {
    public final ActivityResultLauncher<String> launcher;
    public FileLauncher(ActivityResultLauncher<String> launcher) { this.launcher = launcher; }
    public void launch(String input) { launcher.launch(input); }
}
