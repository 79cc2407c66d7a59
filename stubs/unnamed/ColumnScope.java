package unnamed;

/** Stand-in for the lazy item scope ItemListContent is called in (compared only). */
public interface ColumnScope {
}
