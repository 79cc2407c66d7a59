package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as a decompiled node implements it (minified measure types). */
public interface MeasuringNode {
    MeasureResult measure(NodeMeasureScope measureScope, MeasurableNode measurable, long constraints);
}
