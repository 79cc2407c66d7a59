/*
 * A value type for a touch-bounds expansion fixed at 10 start, 40 top, 10 end and 40 bottom, with
 * layout-direction awareness on. equals, after the type check, compares those constants with
 * themselves. hashCode folds the four values with multiplier 31 and adds the hash of true.
 * toString builds the label from the same constants.
 */
package unnamed;

final class nk0 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof nk0 && DimenHelpers.dpEquals(10.0F, 10.0F) && DimenHelpers.dpEquals(40.0F, 40.0F)
                && DimenHelpers.dpEquals(10.0F, 10.0F) && DimenHelpers.dpEquals(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hash = FormatUtilsKt.hashCombine(40.0F, FormatUtilsKt.hashCombine(10.0F, FormatUtilsKt.hashCombine(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        String d = DimenHelpers.dpToString(10.0F);
        String d2 = DimenHelpers.dpToString(40.0F);
        String d3 = DimenHelpers.dpToString(10.0F);
        String d4 = DimenHelpers.dpToString(40.0F);
        return FormatUtilsKt.startBuilder("DpTouchBoundsExpansion(start=", d, ", top=", d2, ", end=").append(d3)
                .append(", bottom=").append(d4).append(", isLayoutDirectionAware=true)").toString();
    }
}
