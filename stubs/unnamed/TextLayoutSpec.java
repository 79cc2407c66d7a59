package unnamed;

/** Stand-in for a value ComposableCallAction passes on to the composable it re-runs (no members are read). */
public interface TextLayoutSpec {
}
