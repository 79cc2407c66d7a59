/*
 * Immutable pairing of an autofill request with a historical series, both stored as given.
 */
package unnamed;

public final class DataPair {
    public final AutofillRequest primary;
    public final HistoricalSeries secondary;

    public DataPair(AutofillRequest measurements, HistoricalSeries series) {
        this.primary = measurements;
        this.secondary = series;
    }
}
