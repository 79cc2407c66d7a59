package unnamed;

/** Stand-in for the slot writer a recorded operation receives, under the name some copies use; no members kept. */
public class LayoutNode {
}
