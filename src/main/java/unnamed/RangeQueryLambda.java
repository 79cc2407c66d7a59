package unnamed;

/**
 * QueryObservationHistory under the name SudmonitorHistoryDaoImpl gives it, with the range bounds
 * named startTime and endTime: one dam's observations with startTime <= timeEpochMs <= endTime.
 */
public final class RangeQueryLambda implements ActionSuspend {
    public String damId;
    public long startTime;
    public long endTime;

    @Override
    public Object invoke(Object connection) {
        // A new query is made on each call, and the bounds are copied into it, so later changes to
        // these fields do not reach a query already made.
        QueryObservationHistory query = new QueryObservationHistory();
        query.damId = damId;
        query.startEpochMs = startTime;
        query.endEpochMs = endTime;
        return query.invoke(connection);
    }
}
