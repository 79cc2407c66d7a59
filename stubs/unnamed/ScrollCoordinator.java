package unnamed;

/** Stand-in for the node whose placement block PlaceOffsetLambda is: its drag tracking and the offset of its content in its space. */
public class ScrollCoordinator {
    public DragController dragController;
    public FlingDecay flingDecay;
}
