package unnamed;

/**
 * DatabaseOperation under the name SudmonitorHistoryDaoImpl and WorkDependencyDao give it: kind picks the operation and
 * argument is its string value.
 */
public final class QueryLambda implements ActionSuspend {
    public final int kind;
    public String argument;
    /** The argument under the name WorkDependencyDao gives it (the work spec id of a dependency query). */
    public String workSpecId;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // argument wins when both are set; workSpecId is used only when argument is null, and two
        // nulls pass null on.
        return new DatabaseOperation(argument != null ? argument : workSpecId, kind).invoke(connection);
    }
}
