package unnamed;

/** Stand-in for a box's MeasurePolicy under an invented name (values are {@link LayoutPolicy}). */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
