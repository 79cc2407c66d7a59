/*
 * A quad-to value holding two float coordinates, with value-based toString, hashCode and equals
 * over x then y.
 */
package unnamed;

public final class ReflectiveQuadTo extends QuadBase {
   public float x;
   public float y;

   @Override
   public final String toString() {
      return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
   }

   @Override
   public final int hashCode() {
      // Float.hashCode agrees with the Float.compare test in equals, so equal objects always hash
      // the same.
      int result = Float.hashCode(this.x);
      result = result * 31 + Float.hashCode(this.y);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo that = (ReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
         // operator.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   public ReflectiveQuadTo(int flags) {
      super(flags);
   }
}
