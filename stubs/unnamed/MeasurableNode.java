package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable: e measures the child with packed constraints. */
public interface MeasurableNode {
    PlaceableItem e(long constraints);
}
