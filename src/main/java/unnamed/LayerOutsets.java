/*
 * Represents layer outsets whose four sides are all the constant 0, so every instance compares
 * equal, hashes alike and prints the same text; ZERO is one shared instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets res = new LayerOutsets();

      // Validation runs before ZERO is assigned, and the fence orders the instance's construction
      // ahead of publishing it.
      if (DimenHelpers.compare(0.0f, 0.0f) < 0 ||
          DimenHelpers.compare(0.0f, 0.0f) < 0 ||
              DimenHelpers.compare(0.0f, 0.0f) < 0 ||
                  DimenHelpers.compare(0.0f, 0.0f) < 0) {
         ValidationHelpers.fail("Layer outsets must be non-negative");
      }

      VarHandle.storeStoreFence();
      ZERO = res;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares constants only, so any two LayerOutsets are equal.
      return this == other || (other instanceof LayerOutsets && DimenHelpers.same(0.0f, 0.0f) &&
              DimenHelpers.same(0.0f, 0.0f) && DimenHelpers.same(0.0f, 0.0f) &&
              DimenHelpers.same(0.0f, 0.0f));
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(0.0f) * 31;
      result = FormatUtilsKt.hashCombine(0.0f, result, 31);
      result = FormatUtilsKt.hashCombine(0.0f, result, 31);
      return Float.hashCode(0.0f) + result;
   }

   @Override
   public final String toString() {
      String left = DimenHelpers.format(0.0f);
      String top = DimenHelpers.format(0.0f);
      String right = DimenHelpers.format(0.0f);
      String bottom = DimenHelpers.format(0.0f);
      return FormatUtilsKt.concatFive("LayerOutsets(left=", left, ", top=", top, ", right=")
              + right + ", bottom=" + bottom + ")";
   }
}
