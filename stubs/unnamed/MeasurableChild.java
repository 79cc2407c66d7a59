package unnamed;

/** Stand-in for a child measurable as CircleLayoutMeasure reads it: measure under constraints, its parent data. */
public interface MeasurableChild {
    PlacedItem measure(long constraints);

    Object getParentData();
}
