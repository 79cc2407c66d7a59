package unnamed;

/** Stand-in for a value ScaffoldLambda passes on to the composable it re-runs (no members are read). */
public interface ActionIcon {
}
