package unnamed;

public final class DatabaseQueryAction implements Function1Content {
    public final int kind;
    public String sql;
    public AnimatedStateHolder database;

    public DatabaseQueryAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DbConnection query = this.database.open(this.sql);
                // Kind 0 makes the connection read-only before returning it; other kinds return it
                // unchanged.
                SqlHelpers.execSql(query, "PRAGMA query_only = 1");
                return query;
            default:
                return this.database.open(this.sql);
        }
    }
}
