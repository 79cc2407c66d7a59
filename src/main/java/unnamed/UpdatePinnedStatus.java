/*
 * Sets the pinned flag of one search history row, storing true as 1 and false as 0, and returns
 * Unit.
 */
package unnamed;

public final class UpdatePinnedStatus implements ActionSuspend {
    public long id;
    public boolean pinned;

    @Override
    public Object invoke(Object p0) {
        try {
            int pinnedInt = this.pinned ? 1 : 0;
            long id = this.id;
            DatabaseConnection connection = (DatabaseConnection) p0;
            connection.getClass();
            SqlStatement statement = connection.prepare("UPDATE historical_search_meta SET isPinned = ? WHERE id = ?");
            long pinnedValue = pinnedInt;
            try {
                statement.bindLong(pinnedValue, 1);
                statement.bindLong(id, 2);
                // A single step runs the update, and an id with no matching row changes nothing.
                statement.step();
            } finally {
                statement.close();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            // The statement is closed first, then any failure is rethrown unchecked as it is.
            throw rethrowUnchecked(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
