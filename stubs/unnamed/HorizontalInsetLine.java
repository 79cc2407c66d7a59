package unnamed;

/** Stand-in for a horizontal alignment line (AlignmentLinePadding's key for its horizontal centering offset); only its identity is used. */
public final class HorizontalInsetLine {
}
