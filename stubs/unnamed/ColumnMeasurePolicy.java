package unnamed;

/** Stand-in for androidx.compose.foundation.layout's column measure policy as the debug log's filter names it: values are {@link LayoutPolicy}. */
public interface ColumnMeasurePolicy {
}
