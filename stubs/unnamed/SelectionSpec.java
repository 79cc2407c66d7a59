package unnamed;

/** Stand-in for the selection type the decompiled SelectableSource returns (no members kept). */
public interface SelectionSpec {
}
