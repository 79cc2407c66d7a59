package unnamed;

public interface Density {
   float getDensity();
   float getFontScale();

   /**
    * Scales a packed sp value by the font scale. From a font scale of 1.03 on, a lookup curve
    * is used when one exists for that scale.
    */
   default float toPx(long sp) {
      // Only the unit tag 0x100000000L, which the failure message calls sp, is accepted.
      if (!UnitEnum.matchesAnyOf(ColorUtils.unitOf(sp), 0x100000000L)) {
         PreconditionHelpers.fail("Only Sp can convert to Px");
      }

      // Below a font scale of 1.03 scaling is linear: 14 sp at scale 1.0 gives 14.
      if (getFontScale() < 1.03F) {
         return ColorUtils.valueOfUnit(sp) * getFontScale();
      }

      FontCurve curve = FontScaleLookup.curveFor(getFontScale());
      return curve != null ? curve.forward(ColorUtils.valueOfUnit(sp)) :
              ColorUtils.valueOfUnit(sp) * getFontScale();
   }

   /**
    * Converts with {@link #dpToPx(float)} and rounds; infinite results become
    * {@link Integer#MAX_VALUE}.
    */
   default int roundToPx(float dp) {
      float px = dpToPx(dp);
      // Math.round maps NaN to 0 and clamps results outside the int range.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   /**
    * Applies {@link #dpToPx(float)} to both packed halves; the unspecified value is returned as is.
    */
   default long toDpSize(long density_toDpFromInt) {
      if (density_toDpFromInt != 9205357640488583168L) {
         float wPx = dpToPx(DpSizeHelpers.getWidth(density_toDpFromInt));
         float hPx = dpToPx(DpSizeHelpers.getHeight(density_toDpFromInt));
         // Width goes in the high 32 bits and height in the low 32. The mask stops the height's
         // sign bit from spreading upward. At density 2, a 10 x 20 size packs 20f and 40f.
         return (long) Float.floatToRawIntBits(wPx) << 32 | (long) Float.floatToRawIntBits(hPx) & 0xFFFFFFFFL;
      } else {
         return 9205357640488583168L;
      }
   }

   /**
    * Converts a packed sp value to pixels.
    */
   default float toDpFromSp(long sp) {
      if (!UnitEnum.matchesAnyOf(ColorUtils.unitOf(sp), 0x100000000L)) {
         PreconditionHelpers.fail("Only Sp can convert to Px");
      }

      return dpToPx(toPx(sp));
   }

   /**
    * Converts a pixel value to a packed sp value.
    */
   default long toSpPacked(float dp) {
      return toSp(toDpFromPx(dp));
   }

   /**
    * Divides by the density.
    */
   default float toDpFromInt(int i) {
      // A density of 0 yields infinity or NaN. At density 2, 300 gives 150.
      return i / getDensity();
   }

   /**
    * Divides by the density.
    */
   default float toDpFromPx(float px) {
      return px / getDensity();
   }

   /**
    * Divides by the font scale, or from a font scale of 1.03 on uses the inverse lookup curve
    * when one exists, and packs the result as sp.
    */
   default long toSp(float px) {
      if (getFontScale() < 1.03F) {
         return TextUnits.pack(px / getFontScale(), 0x100000000L);
      } else {
         FontCurve curve = FontScaleLookup.curveFor(getFontScale());
         return TextUnits.pack(curve != null ? curve.inverse(px) : px / getFontScale(), 0x100000000L);
      }
   }

   /**
    * Applies {@link #toDpFromPx(float)} to both packed halves; the unspecified value is returned as is.
    */
   default long toDpOffset(long offset) {
      if (offset != 9205357640488583168L) {
         // The high half is x and the low half is y, each stored as a float bit pattern.
         float x = toDpFromPx(Float.intBitsToFloat((int) (offset >> 32)));
         float y = toDpFromPx(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
         return PackedValue.dpOffset(x, y);
      } else {
         return 9205357640488583168L;
      }
   }

   /**
    * Multiplies by the density.
    */
   default float dpToPx(float dp) {
      return dp * getDensity();
   }
}
