/*
 * Holds one row of a comparison tooltip: a year, a value that may be null, and whether the row is
 * the current year, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalComparisonTooltipRow {
   public final boolean isCurrentYear;
   public final int year;
   public final Float value;

   public HistoricalComparisonTooltipRow(int year, Float value) {
      // Rows built from only a year and a value are never marked as current.
      this(year, value, false);
   }

   public HistoricalComparisonTooltipRow(int year, Float value, boolean isCurrentYear) {
      this.year = year;
      this.value = value;
      this.isCurrentYear = isCurrentYear;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HistoricalComparisonTooltipRow) {
            HistoricalComparisonTooltipRow row = (HistoricalComparisonTooltipRow)other;
            // Intrinsics.areEqual compares the nullable values, so two null values count as equal.
            if (this.year == row.year && Intrinsics.areEqual(this.value, row.value) && this.isCurrentYear == row.isCurrentYear) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.year) * 31;
      Float value = this.value;
      int valueHash;
      // A null value adds 0; for example, year 1 with a null value and not current gives (31 + 0)
      // * 31 + 1237 = 2198.
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return (hash + valueHash) * 31 + Boolean.hashCode(this.isCurrentYear);
   }

   @Override
   public final String toString() {
      return "HistoricalComparisonTooltipRow(year=" + this.year + ", value=" + this.value + ", isCurrentYear=" + this.isCurrentYear + ")";
   }
}
