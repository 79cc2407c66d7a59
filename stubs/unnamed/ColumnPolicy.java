package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: the real interface (values are {@link LayoutPolicy}). */
public interface ColumnPolicy extends MeasurePolicy {
}
