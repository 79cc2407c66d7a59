package unnamed;

/** Stand-in for foundation's row measure policy as the search form names it: values are {@link LayoutPolicy}. */
public interface RowMeasurePolicy {
}
