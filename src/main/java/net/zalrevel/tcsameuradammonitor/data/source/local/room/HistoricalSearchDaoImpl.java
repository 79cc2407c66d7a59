/*
 * Implements the saved-search DAO by building one action per call and handing it to cn2.O with the
 * continuation and the generated database. Reads pass the flag pair (true, false) and writes pass
 * (false, true). Plain statements are inline lambdas that unwrap the adapter connection, prepare
 * the SQL, step, and close the statement in finally. Row inserts go to the insert and batch
 * adapters given to the superclass. Parameterized lookups and updates are separate action objects
 * whose fields are filled before the hand-off.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.HistoricalDamDataQuery;
import unnamed.HistoricalSearchMetaDaoImpl;
import unnamed.SearchLambda;
import unnamed.SearchMetaSortOrderUpdate;
import unnamed.SqliteConnectionAdapter;
import unnamed.UpdatePinnedStatus;
import unnamed.cn2;

/**
 * Room's implementation of HistoricalSearchDao over the historical_search_meta and
 * historical_dam_data tables of DamDatabase.
 */
public final class HistoricalSearchDaoImpl extends HistoricalSearchMetaDaoImpl implements HistoricalSearchDao {
    public final DamDatabase_Impl database;

    /**
     * Both adapters go to the superclass: insertMeta writes through insertAdapter and
     * insertDataList through batchAdapter.
     */
    public HistoricalSearchDaoImpl(DamDatabase_Impl database, DaoHelper insertAdapter, DaoHelper batchAdapter) {
        super(insertAdapter, batchAdapter);
        this.database = database;
    }

    /**
     * Every lambda receives its connection as the adapter type; this unwraps it to the
     * SQLiteConnection that prepare needs, and any other type fails with ClassCastException.
     */
    private static SQLiteConnection real(Object connection) {
        return ((SqliteConnectionAdapter) connection).connection;
    }

    /**
     * Reads column 0 of the first row as an int, or 0 if step finds no row. COUNT(*) always
     * returns one row, so 0 here means an empty table or no match. The long is narrowed to int,
     * and finally closes the statement even when reading throws.
     */
    private static int count(Object connection, String sql) {
        SQLiteStatement statement = real(connection).prepare(sql);
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object countMeta(Continuation<? super Integer> continuation) {
        return cn2.O(continuation, database, true, false,
                connection -> count(connection, "SELECT COUNT(*) FROM historical_search_meta"));
    }

    @Override
    public Object countPinnedMeta(Continuation<? super Integer> continuation) {
        return cn2.O(continuation, database, true, false,
                connection -> count(connection, "SELECT COUNT(*) FROM historical_search_meta WHERE isPinned = 1"));
    }

    @Override
    public Object countDuplicates(String damConfigId, String searchBgnDate, String searchEndDate,
            Continuation<? super Integer> continuation) {
        // The dam and the two dates are set as fields on the action, because its constructor takes
        // only the integer argument.
        SearchLambda query = new SearchLambda(1);
        query.damConfigId = damConfigId;
        query.beginDate = searchBgnDate;
        query.endDate = searchEndDate;
        return cn2.O(continuation, database, true, false, query);
    }

    @Override
    public Object shiftAllSortOrderUp(Continuation<? super Unit> continuation) {
        // With no WHERE, this moves every row one place down, so sort orders 0, 1, 2 become 1, 2,
        // 3. Run it before inserting a row with sortOrder 0; otherwise two rows share 0 and the
        // order between them in getAllMeta is not defined.
        return cn2.O(continuation, database, false, true, connection -> {
            SQLiteStatement statement = real(connection).prepare("UPDATE historical_search_meta SET sortOrder = sortOrder + 1");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object insertMeta(HistoricalSearchMetaEntity meta, Continuation<? super Long> continuation) {
        // The id from insertAndReturnId becomes the coroutine's Long result; the data rows refer
        // to this id through searchMetaId, so insert the meta before its data.
        return cn2.O(continuation, database, false, true,
                connection -> insertAdapter.insertAndReturnId(real(connection), meta));
    }

    @Override
    public Object insertDataList(List<HistoricalDamDataEntity> dataList, Continuation<? super Unit> continuation) {
        return cn2.O(continuation, database, false, true, connection -> {
            // The whole list goes to the batch adapter in one call on one connection.
            batchAdapter.insert(real(connection), dataList);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getAllMeta(Continuation<? super List<HistoricalSearchMetaEntity>> continuation) {
        return cn2.O(continuation, database, true, false, connection -> {
            SQLiteStatement statement = real(connection).prepare("SELECT * FROM historical_search_meta ORDER BY sortOrder ASC");
            try {
                // Column indexes are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws on a missing column, so a renamed column fails here
                // instead of producing misplaced values.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int sortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                int stationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "observationStationId");
                int stationName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "observationStationName");
                int riverSystemName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "riverSystemName");
                int riverName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "riverName");
                int damConfigId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "damConfigId");
                int bgnDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchBgnDate");
                int endDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchEndDate");
                int fetchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchedAt");
                int startTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataStartTimeStr");
                int endTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataEndTimeStr");
                int startPct = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataStartStoragePct");
                int endPct = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataEndStoragePct");
                int minPct = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataMinStoragePct");
                int maxPct = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dataMaxStoragePct");
                int pinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
                List<HistoricalSearchMetaEntity> result = new ArrayList<>();
                while (statement.step()) {
                    // Nullable columns are tested with isNull first, because getText and getDouble
                    // cannot express SQL NULL. REAL values are narrowed to float, and isPinned is
                    // true for any non-zero integer. The argument order must follow the entity's
                    // constructor exactly.
                    result.add(new HistoricalSearchMetaEntity(statement.getLong(id), (int) statement.getLong(sortOrder),
                            statement.getText(stationId), statement.getText(stationName), statement.getText(riverSystemName),
                            statement.getText(riverName), statement.getText(damConfigId), statement.getText(bgnDate),
                            statement.getText(endDate), statement.getLong(fetchedAt),
                            statement.isNull(startTime) ? null : statement.getText(startTime),
                            statement.isNull(endTime) ? null : statement.getText(endTime),
                            statement.isNull(startPct) ? null : (float) statement.getDouble(startPct),
                            statement.isNull(endPct) ? null : (float) statement.getDouble(endPct),
                            statement.isNull(minPct) ? null : (float) statement.getDouble(minPct),
                            statement.isNull(maxPct) ? null : (float) statement.getDouble(maxPct),
                            statement.getLong(pinned) != 0L));
                }
                // An empty table gives an empty list, not null.
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object updatePinnedStatus(long id, boolean pinned, Continuation<? super Unit> continuation) {
        // Like countDuplicates, the row id and the new flag travel as fields of the action object.
        UpdatePinnedStatus update = new UpdatePinnedStatus();
        update.id = id;
        update.pinned = pinned;
        return cn2.O(continuation, database, false, true, update);
    }

    @Override
    public Object updateSortOrder(long id, int sortOrder, Continuation<? super Unit> continuation) {
        // The id goes in recordId; setting the order of one row does not move any other row, so
        // callers keep sortOrder values distinct themselves.
        SearchMetaSortOrderUpdate update = new SearchMetaSortOrderUpdate();
        update.recordId = id;
        update.sortOrder = sortOrder;
        return cn2.O(continuation, database, false, true, update);
    }

    @Override
    public Object getDataInRange(long searchMetaId, long startMillis, long endMillis,
            Continuation<? super List<HistoricalDamDataEntity>> continuation) {
        HistoricalDamDataQuery query = new HistoricalDamDataQuery();
        // The three values are copied onto the query object, which cn2.O runs as a read, like the
        // counts.
        query.searchMetaId = searchMetaId;
        query.startMillis = startMillis;
        query.endMillis = endMillis;
        return cn2.O(continuation, database, true, false, query);
    }

    @Override
    public Object deleteMeta(long id, Continuation<? super Unit> continuation) {
        return cn2.O(continuation, database, false, true, connection -> {
            // The id is bound as parameter 1, not concatenated into the SQL. An id with no row
            // deletes nothing and raises no error.
            SQLiteStatement statement = real(connection).prepare("DELETE FROM historical_search_meta WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteAllMeta(Continuation<? super Unit> continuation) {
        return cn2.O(continuation, database, false, true, connection -> {
            // With no WHERE this empties historical_search_meta. Step is called once because a
            // DELETE returns no rows.
            SQLiteStatement statement = real(connection).prepare("DELETE FROM historical_search_meta");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
