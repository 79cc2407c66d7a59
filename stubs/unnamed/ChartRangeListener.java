package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as the decompiled layout modifiers implement it: measures its one child. */
public interface ChartRangeListener {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
