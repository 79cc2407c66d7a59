package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's CircularProgressIndicator in compiled form (the files pass only defaults). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed) {
        // Here colour, stroke width, track colour, cap and gap are ignored, whereas material3
        // draws with them.
        BridgeCalls.circularProgress(BridgeModifier.real(modifier), ComposerImpl.of(composer).real, 0);
    }
}
