package unnamed;

/** DaoCallDispatcher under the name SudmonitorHistoryDaoImpl gives it: kind picks the statement. */
public final class DaoStatementLambda implements ActionSuspend {
    public final int kind;

    public DaoStatementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // A new dispatcher is made per call; only kind carries over.
        return new DaoCallDispatcher(kind).invoke(connection);
    }
}
