package unnamed;

/** Stand-in for a row's MeasurePolicy under an invented name (values are {@link LayoutPolicy}). */
public interface ColumnContent extends androidx.compose.ui.layout.MeasurePolicy {
}
