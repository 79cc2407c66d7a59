/*
 * Value object describing a span by text, size, view size, style group, tint, mode and a clipped
 * flag. equals checks these fields one at a time and returns false at the first mismatch. hashCode
 * folds the same fields, in the same order, into a running hash with 31. order, SENTINEL and
 * instanceCount take no part in either method.
 */
package unnamed;

public final class TextSpanStyle {
    public static final SharedToken SENTINEL = new SharedToken(13);
    public String _span;
    public float width;
    public float height;
    public float viewWidth;
    public float viewHeight;
    public StyleGroup _style;
    public long tint;
    public int mode;
    public boolean _clipped;
    public int order;
    public static int instanceCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSpanStyle)) {
            return false;
        } else if (!Equality.areEqual(this._span, ((TextSpanStyle) other)._span)) {
            // width and height go through floatEquals, while viewWidth and viewHeight use ==.
            // Under ==, NaN never equals itself and 0.0 equals -0.0.
            return false;
        } else if (!DimenHelpers.floatEquals(this.width, ((TextSpanStyle) other).width)) {
            return false;
        } else if (!DimenHelpers.floatEquals(this.height, ((TextSpanStyle) other).height)) {
            return false;
        } else if (this.viewWidth != ((TextSpanStyle) other).viewWidth) {
            return false;
        } else if (this.viewHeight != ((TextSpanStyle) other).viewHeight) {
            return false;
        } else if (!this._style.equals(((TextSpanStyle) other)._style)) {
            return false;
        }
        int colorMarker = ColorValues.marker;
        if (!ColorOps.colorEquals(this.tint, ((TextSpanStyle) other).tint)) {
            return false;
        } else if (this.mode != ((TextSpanStyle) other).mode) {
            return false;
        } else if (this._clipped != ((TextSpanStyle) other)._clipped) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each helper receives the running hash and 31; _span and _style are read without null
        // checks.
        int spanHash = this._span.hashCode() * 31;
        int widthHash = CommonHelpers.hashFloat(this.width, spanHash, 31);
        int heightHash = CommonHelpers.hashFloat(this.height, widthHash, 31);
        int viewWidthHash = CommonHelpers.hashFloat(this.viewWidth, heightHash, 31);
        int viewHeightHash = CommonHelpers.hashFloat(this.viewHeight, viewWidthHash, 31);
        int styleHash = (this._style.hashCode() + viewHeightHash) * 31;
        int colorMarker = ColorValues.marker;
        int tintHash = HashHelpers.hashLong(this.tint, styleHash, 31);
        int modeHash = HashHelpers.hashInt(this.mode, tintHash, 31);
        // The clipped flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this._clipped) + modeHash;
    }
}
