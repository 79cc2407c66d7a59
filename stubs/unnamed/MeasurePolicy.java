package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: the real interface (values are {@link LayoutPolicy}). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
