package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as the copies implement it: measure one measurable. */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
