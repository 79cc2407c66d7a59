/*
 * Holds a packed color, a blend mode and a BlendModeColorFilter. Equality and hashing use only
 * color and blendMode, so two instances whose colorFilter objects differ still compare equal;
 * toString shows the formatted color and the blend mode name.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterSpec {
    public long color;
    public int blendMode;
    public BlendModeColorFilter colorFilter;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorFilterSpec)) {
            return false;
        }
        long color = this.color;
        ColorFilterSpec other = (ColorFilterSpec) obj;
        long otherColor = other.color;
        int marker = ColorHelpers.marker;
        if (!PackedColorEquals.a(color, otherColor)) {
            return false;
        }
        return this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        int marker = ColorHelpers.marker;
        // Multiplies the color's long hash by 31 and adds blendMode's hash: color 1L with
        // blendMode 3 gives 1 * 31 + 3 = 34.
        return Integer.hashCode(this.blendMode) + Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("BlendModeColorFilter(color=", ColorHelpers.formatColor(this.color), ", blendMode=", ColumnHelpers.blendModeName(this.blendMode), ")");
    }
}
