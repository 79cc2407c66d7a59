/*
 * Stop reason carrying an integer code. Two instances are equal exactly when their codes match,
 * and hashCode uses the same int, so instances behave consistently as map or set keys.
 */
package unnamed;

public final class ConstraintsNotMet extends StopReason {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstraintsNotMet)) {
         return false;
      } else {
         ConstraintsNotMet that = (ConstraintsNotMet)other;
         return this.reason == that.reason;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      return FormatUtilsKt.appendClosing(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
   }
}
