package unnamed;

/** Stand-in for a measured coordinator (androidx.compose.ui.node.LookaheadCapablePlaceable, internal): the position of an alignment line in it. */
public abstract class MeasuredNode {
    public abstract int alignmentValue(AlignmentKey line);
}
