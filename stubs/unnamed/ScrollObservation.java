package unnamed;

/** Stand-in (type only) for Compose UI's scroll observation scope (ActionThunk 2): the ranges, their last values and the node id. */
public final class ScrollObservation {
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
    public int semanticsId;
}
