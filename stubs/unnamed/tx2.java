package unnamed;

/** Stand-in for the settings a composable re-run by ComposableArgsLambda takes (minified name; no members read). */
public interface tx2 {
}
