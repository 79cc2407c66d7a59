/*
 * Holds five packed color values for a context menu, normal and disabled, with value equality, a
 * matching hash and a readable dump. Colors are compared through UnsignedLongs.areEqual and
 * printed through ColorValue.describe.
 */
package unnamed;

public final class ContextMenuColors {
    public long backgroundColor;

    public long textColor;

    public long iconColor;

    public long disabledTextColor;

    public long disabledIconColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof test admits only this exact type.
        if (other == null || !(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        if (!UnsignedLongs.areEqual(this.backgroundColor, that.backgroundColor)) return false;
        if (!UnsignedLongs.areEqual(this.textColor, that.textColor)) return false;
        if (!UnsignedLongs.areEqual(this.iconColor, that.iconColor)) return false;
        if (!UnsignedLongs.areEqual(this.disabledTextColor, that.disabledTextColor)) return false;
        return UnsignedLongs.areEqual(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the first color's hash times 31, folds the middle three colors in with
        // InlineHelpers.mixHash at multiplier 31, and adds the last color's hash with no further
        // multiply.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = InlineHelpers.mixHash(this.textColor, result, 31);
        result = InlineHelpers.mixHash(this.iconColor, result, 31);
        result = InlineHelpers.mixHash(this.disabledTextColor, result, 31);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        return "ContextMenuColors(backgroundColor=" + ColorValue.describe(this.backgroundColor) + ", textColor=" + ColorValue.describe(this.textColor) + ", iconColor=" + ColorValue.describe(this.iconColor) + ", disabledTextColor=" + ColorValue.describe(this.disabledTextColor) + ", disabledIconColor=" + ColorValue.describe(this.disabledIconColor) + ")";
    }
}
