/*
 * Writes sortOrder into the historical_search_meta row whose id equals recordId, using the
 * SqlConnection passed to invoke, and returns Unit. Any failure is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class SearchMetaSortOrderUpdate implements ActionSuspend {
    public int sortOrder;

    public long recordId;

    @Override
    public final Object invoke(Object c) {
        try {
            int sortOrder = this.sortOrder;
            long recordId = this.recordId;

            SqlConnection sqlConnection = (SqlConnection) c;
            sqlConnection.getClass();
            SqlStatement statement = sqlConnection.prepare("UPDATE historical_search_meta SET sortOrder = ? WHERE id = ?");
            long order = sortOrder;
            try {
                // The values bind to positions 1 and 2, matching the two placeholders in order.
                statement.bindLong(order, 1);
                statement.bindLong(recordId, 2);
                statement.step();
            } finally {
                // Runs whether step succeeds or throws, so the statement is closed on every path.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so the original throwable, checked or not, leaves
            // invoke without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through without a ClassCastException.
        throw (T) thrown;
    }
}
