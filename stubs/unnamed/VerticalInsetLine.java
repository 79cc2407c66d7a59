package unnamed;

/** Stand-in for a vertical alignment line (AlignmentLinePadding's key for its vertical centering offset); only its identity is used. */
public final class VerticalInsetLine {
}
