package unnamed;

/** Stand-in (type only) for LayoutModifierNode as KeyEventFocusHandler implements it. */
public interface MeasureNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
