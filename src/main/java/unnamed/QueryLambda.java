package unnamed;

/**
 * DatabaseOperation under the name SudmonitorHistoryDaoImpl gives it: kind picks the operation and
 * argument is its string value.
 */
public final class QueryLambda implements ActionSuspend {
    public final int kind;
    public String argument;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new DatabaseOperation(argument, kind).invoke(connection);
    }
}
