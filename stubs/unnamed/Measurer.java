package unnamed;

/** Stand-in for the remember manager a recorded operation receives, under the name some copies use; no members kept. */
public interface Measurer {
}
