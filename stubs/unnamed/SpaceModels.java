package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Stand-in for the colour spaces TransitionTable keys its connectors by: sRGB and Oklab, Compose's own. */
public final class SpaceModels {
    public static final SpaceModel defaultSpace = new SpaceModel(ColorSpaces.INSTANCE.getSrgb());
    public static final SpaceModel alternateSpace = new SpaceModel(ColorSpaces.INSTANCE.getOklab());

    private SpaceModels() {
    }
}
