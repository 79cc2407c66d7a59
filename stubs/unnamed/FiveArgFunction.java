package unnamed;

/**
 * Stand-in for the five-argument Kotlin function type: hands on to kotlin.jvm.functions.Function5 (through
 * {@link HistoricalComparisonCallback}, the name the graph card casts the same function to).
 */
public interface FiveArgFunction extends HistoricalComparisonCallback {
}
