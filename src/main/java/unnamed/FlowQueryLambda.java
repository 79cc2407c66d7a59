package unnamed;

/**
 * The query behind SudmonitorHistoryDaoImpl.findByDamIdFlow (kind 0): the sudmonitor_history row of
 * damId, or null, read as DatabaseOperation kind 27 reads it.
 */
public final class FlowQueryLambda implements ActionSuspend {
    public final int kind;
    public String damId;

    public FlowQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The kind field is never read here, so every instance runs the same kind 27 operation
        // with the current damId.
        return new DatabaseOperation(damId, 27).invoke(connection);
    }
}
