package unnamed;

/** Stand-in for the scope a composable re-run by ComposableArgsLambda takes (minified name; no members are read). */
public interface ko3 {
}
