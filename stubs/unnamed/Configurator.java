package unnamed;

/** Stand-in for a query that binds its arguments to a program (SupportSQLiteQuery.bindTo) as the decompiled DelegatingCursorFactory calls it. */
public interface Configurator {
    void configure(QueryOptions options);
}
