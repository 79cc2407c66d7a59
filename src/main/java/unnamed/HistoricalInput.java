package unnamed;

/**
 * What the graph card asks a comparison with past years for (HistoricalComparisonInvoker's first
 * argument); the view model reads no member of it yet.
 */
public interface HistoricalInput {
}
