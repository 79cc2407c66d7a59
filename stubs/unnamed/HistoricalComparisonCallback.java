package unnamed;

/**
 * Stand-in for the five-argument Kotlin function type as the graph card takes it (the comparison request):
 * hands on to kotlin.jvm.functions.Function5. Raw, as the other function-type stand-ins.
 */
public interface HistoricalComparisonCallback extends FilterCallback {
}
