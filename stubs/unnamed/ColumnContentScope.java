package unnamed;

/** Stand-in for foundation's ColumnScope under another name, as a file casts the scope it gets (values are {@link ScopeView}). */
public interface ColumnContentScope {
}
