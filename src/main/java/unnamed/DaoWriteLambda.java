package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The writes of SudmonitorHistoryDaoImpl, picked by kind: 3 inserts or updates the
 * sudmonitor_history row payload, 4 inserts the sudmonitor_history_observation rows of the list
 * payload.
 */
public final class DaoWriteLambda implements ActionSuspend {
    public final int kind;
    public SudmonitorHistoryDaoImpl dao;
    public Object payload;

    public DaoWriteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The connection must be a SqliteConnectionAdapter; the adapters work on the connection it
        // wraps.
        androidx.sqlite.SQLiteConnection real = ((SqliteConnectionAdapter) connection).connection;
        if (kind == 3) {
            dao.__upsertAdapterOfSudmonitorHistoryEntity.insert(real, payload);
        } else {
            dao.__deletionAdapterOfSudmonitorHistoryEntity.insert(real, (List<?>) payload);
        }
        return Unit.INSTANCE;
    }
}
