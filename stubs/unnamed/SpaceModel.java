package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for a colour space as TransitionTable reads it: holds the real ColorSpace and its id. */
public class SpaceModel {
    public final ColorSpace real;
    public final int id;

    public SpaceModel(ColorSpace real) {
        this.real = real;
        this.id = real.getId$ui_graphics_release();
    }
}
