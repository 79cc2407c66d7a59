package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as TitledContent types a column's policy (values are {@link LayoutPolicy}). */
public interface ArrangedMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
