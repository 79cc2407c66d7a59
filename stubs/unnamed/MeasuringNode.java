package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as a decompiled node implements it (minified measure types). */
public interface MeasuringNode {
    MeasureResult measure(hw1 measureScope, aw1 measurable, long constraints);
}
