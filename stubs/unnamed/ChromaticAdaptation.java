package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;

/** Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation: the real adaptation's 3x3 transform. */
public final class ChromaticAdaptation {
    /**
     * Only Bradford here; Compose's Adaptation also has VonKries and Ciecat02.
     */
    public static final ChromaticAdaptation BRADFORD =
            new ChromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics_release());

    public final float[] transform;

    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
