package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Stand-in for a colour's colour space as ColorAnimations keys its converter by: holds the real ColorSpace. */
public final class ColorSpaceInfo {
    public final ColorSpace real;

    public ColorSpaceInfo(ColorSpace real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceInfo && real.equals(((ColorSpaceInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
