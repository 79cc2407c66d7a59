package unnamed;

/** Stand-in for a one-argument Kotlin function type (a draw or semantics block) under the name ChartDefaults casts to. */
public interface UnaryBlock extends ActionSuspend {
}
