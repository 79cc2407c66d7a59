/*
 * Immutable rounded rectangle made of four edge coordinates plus one packed long per corner
 * radius. equals and hashCode cover all eight fields. toString uses the shortest form that fits:
 * per-corner radii when any corner differs, one radius when all corners match and that radius has
 * equal x and y, or else one x and y pair.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        DensityHelper.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Corners are given clockwise from top-left. Nothing checks that left is at most right or top
     * at most bottom.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) o;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        // Corner longs are compared through Equality.equalLong.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && Equality.equalLong(this.topLeft, roundRect.topLeft) && Equality.equalLong(this.topRight, roundRect.topRight) && Equality.equalLong(this.bottomRight, roundRect.bottomRight) && Equality.equalLong(this.bottomLeft, roundRect.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier to each helper. The
        // bottomLeft hash is added last without a multiplier.
        int hashCombine = FormatUtilsKt.hashCombine(this.bottom, FormatUtilsKt.hashCombine(this.right, FormatUtilsKt.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        return Long.hashCode(this.bottomLeft) + StringFormatter.hashLong(this.bottomRight, StringFormatter.hashLong(this.topRight, StringFormatter.hashLong(this.topLeft, hashCombine, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String stringValue = ImageHelpers.formatFloat(this.left);
        String stringValue2 = ImageHelpers.formatFloat(this.top);
        String stringValue3 = ImageHelpers.formatFloat(this.right);
        String stringValue4 = ImageHelpers.formatFloat(this.bottom);
        // Gives the edge text as left, top, right, bottom, with each value passed through
        // formatFloat.
        String composed = FormatUtilsKt.appendTwo(new StringBuilder().append(stringValue).append(", ").append(stringValue2).append(", ").append(stringValue3), ", ", stringValue4);
        long j = this.topLeft;
        long j2 = this.topRight;
        boolean equals = Equality.equalLong(j, j2);
        long j3 = this.bottomRight;
        long j4 = this.bottomLeft;
        // The per-corner form is used as soon as any neighbouring pair differs. For example,
        // topLeft equal to topRight but a different bottomRight lands here.
        if (!equals || !Equality.equalLong(j2, j3) || !Equality.equalLong(j3, j4)) {
            String stringValue5 = Equality.longToString(j);
            String stringValue6 = Equality.longToString(j2);
            String stringValue7 = Equality.longToString(j3);
            String stringValue8 = Equality.longToString(j4);
            StringBuilder sb = FormatUtilsKt.concatFive("RoundRect(rect=", composed, ", topLeft=", stringValue5, ", topRight=");
            FormatUtilsKt.appendFourStrings(sb, stringValue6, ", bottomRight=", stringValue7, ", bottomLeft=");
            return FormatUtilsKt.appendTwo(sb, stringValue8, ")");
        }
        // All corners share one radius; x is packed in the high 32 bits, y in the low 32 bits
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (4294967295L & j))) {
            return StringFormatter.concatFiveToString("RoundRect(rect=", composed, ", radius=", ImageHelpers.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ")");
        }
        // Reached when all four corners are equal but their x and y differ, for example x 4 and y
        // 2, printed as x= and y=.
        String stringValue9 = ImageHelpers.formatFloat(Float.intBitsToFloat((int) (j >> 32)));
        String stringValue10 = ImageHelpers.formatFloat(Float.intBitsToFloat((int) (4294967295L & j)));
        return FormatUtilsKt.appendTwo(FormatUtilsKt.concatFive("RoundRect(rect=", composed, ", x=", stringValue9, ", y="), stringValue10, ")");
    }
}
