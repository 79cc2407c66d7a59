/*
 * Immutable holder of a current year, a list of past years, a start and an end in milliseconds, a
 * list of axis times and a series list. equals, hashCode and toString cover all six fields, so
 * instances act as values.
 */
package unnamed;

import java.util.List;

public final class HistoricalComparisonData {
   public final int currentYear;
   public final List availablePastYears;
   public final long periodStartMillis;
   public final long periodEndMillis;
   public final List hourlyAxisMillis;
   public final List series;

   public HistoricalComparisonData(int currentYear, List availablePastYears, long periodStartMillis, long periodEndMillis, List hourlyAxisMillis, List series) {
      // getClass() serves as a null check: a null availablePastYears or hourlyAxisMillis throws
      // NullPointerException before any field is assigned. series gets no such check here.
      availablePastYears.getClass();
      hourlyAxisMillis.getClass();
      this.currentYear = currentYear;
      this.availablePastYears = availablePastYears;
      this.periodStartMillis = periodStartMillis;
      this.periodEndMillis = periodEndMillis;
      this.hourlyAxisMillis = hourlyAxisMillis;
      this.series = series;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoricalComparisonData)) {
         return false;
      } else {
         HistoricalComparisonData that = (HistoricalComparisonData)other;
         // Every field takes part, so two instances are equal only if the year, both millisecond
         // bounds and all three lists match.
         if (this.currentYear == that.currentYear && Equality.areEqual(this.availablePastYears, that.availablePastYears) && this.periodStartMillis == that.periodStartMillis && this.periodEndMillis == that.periodEndMillis && Equality.areEqual(this.hourlyAxisMillis, that.hourlyAxisMillis) && this.series.equals(that.series)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from currentYear's hash times 31. It then folds in availablePastYears, the start
      // and end millis and hourlyAxisMillis in that order, each with multiplier 31. Finally it
      // adds series' hash without multiplying.
      return this.series.hashCode() + (StringFormatter.mixObject(this.hourlyAxisMillis, StringFormatter.mixLong(this.periodEndMillis, StringFormatter.mixLong(this.periodStartMillis, StringFormatter.mixObject(this.availablePastYears, Integer.hashCode(this.currentYear) * 31, 31), 31), 31), 31));
   }

   @Override
   public final String toString() {
      return "HistoricalComparisonData(currentYear=" + this.currentYear + ", availablePastYears=" + this.availablePastYears + ", periodStartMillis=" + this.periodStartMillis + ", periodEndMillis=" + this.periodEndMillis + ", hourlyAxisMillis=" + this.hourlyAxisMillis + ", series=" + this.series + ")";
   }
}
