package unnamed;

/**
 * Stand-in for a layout scope under its own name: the lazy item scope ItemListContent is called in (compared
 * only) and androidx.compose.foundation.layout.ColumnScope, whose view is {@link ScopeView}.
 */
public interface ColumnScope {
}
