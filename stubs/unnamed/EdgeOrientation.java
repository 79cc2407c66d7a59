package unnamed;

/** Stand-in for Compose's orientation of an edge effect (Orientation): horizontal for the left and right edges. */
public enum EdgeOrientation {
    Vertical,
    Horizontal
}
