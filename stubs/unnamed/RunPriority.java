package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Stand-in for androidx.compose.foundation.MutatePriority under another name: holds the real priority. */
public final class RunPriority {
    public static final RunPriority Default = new RunPriority(MutatePriority.Default);

    public final MutatePriority real;

    private RunPriority(MutatePriority real) {
        this.real = real;
    }
}
