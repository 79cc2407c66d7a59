package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's CircularProgressIndicator in compiled form under another name: {@link ProgressIndicator}. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed);
    }
}
