/*
 * Implements the dam history data-access interface by wrapping each operation in a small lambda
 * object and passing it with the database to DbCalls.perform, or to FlowQueries.observe for the
 * flow lookup. Writes and deletes pass the flags false, true and return the unit result unless
 * perform suspends. Reads pass true, false and return perform's result unchanged. Each lambda's
 * fields are stored before a store-store fence, so those writes are ordered ahead of the hand-off.
 * deleteAll goes to the interface's static helper instead of a lambda here.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DaoHelper;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDatabase_Impl;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity;

public final class SudmonitorHistoryDaoImpl implements SudmonitorHistoryDao {
    /**
     * The database instance that every operation hands to DbCalls or FlowQueries.
     */
    public DamDatabase_Impl __db;
    public EntityAdapter __upsertAdapterOfSudmonitorHistoryEntity;
    public EntityAdapter __deletionAdapterOfSudmonitorHistoryEntity;

    /**
     * upsertAdapter writes sudmonitor_history rows; the second adapter, under the name
     * __deletionAdapterOfSudmonitorHistoryEntity, inserts the sudmonitor_history_observation rows.
     */
    public SudmonitorHistoryDaoImpl(DamDatabase_Impl db, DaoHelper upsertAdapter, DaoHelper observationAdapter) {
        this.__db = db;
        this.__upsertAdapterOfSudmonitorHistoryEntity = upsertAdapter;
        this.__deletionAdapterOfSudmonitorHistoryEntity = observationAdapter;
    }

    @Override
    public final Object upsertHistory(SudmonitorHistoryEntity history, Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        // Write lambda variant 3 captures this DAO and the entity; variant 4 below does the same
        // for the observation list.
        DaoWriteLambda write = new DaoWriteLambda(3);
        write.dao = this;
        write.payload = history;
        VarHandle.storeStoreFence();
        Object result = DbCalls.perform($completion, db, false, true, write);
        // Passing the suspension marker through lets the caller resume later; any finished result
        // is replaced by the unit result, so perform's own value is dropped.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object insertObservations(List history, Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        DaoWriteLambda write = new DaoWriteLambda(4);
        write.dao = this;
        write.payload = history;
        VarHandle.storeStoreFence();
        Object result = DbCalls.perform($completion, db, false, true, write);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteObservations(String damId, Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        // Query lambda variant 28 holds damId as its only bound argument; variants 27 and 29 below
        // do the same for other queries.
        QueryLambda query = new QueryLambda(28);
        query.argument = damId;
        VarHandle.storeStoreFence();
        Object result = DbCalls.perform($completion, db, false, true, query);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteAllHistory(Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        // Statement lambda variants 7, 5, 4 and 6 take no arguments and serve delete-all-history,
        // delete-all-observations, all-observations and all-history respectively.
        DaoStatementLambda statement = new DaoStatementLambda(7);
        VarHandle.storeStoreFence();
        Object result = DbCalls.perform($completion, db, false, true, statement);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation $completion) {
        return SudmonitorHistoryDao.deleteAll$suspendImpl(this, $completion);
    }

    @Override
    public final Object deleteAllObservations(Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        DaoStatementLambda statement = new DaoStatementLambda(5);
        VarHandle.storeStoreFence();
        Object result = DbCalls.perform($completion, db, false, true, statement);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object queryObservationsByDamIdAndTimeRange(String damId, long startTime, long endTime, Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        // The range query captures damId and both bounds as given; the values are passed on
        // unchanged.
        RangeQueryLambda query = new RangeQueryLambda();
        query.damId = damId;
        query.startTime = startTime;
        query.endTime = endTime;
        VarHandle.storeStoreFence();
        // Read path: the result, or the suspension marker, is returned as is, with no unit
        // substitution.
        return DbCalls.perform($completion, db, true, false, query);
    }

    @Override
    public final Object getAllObservations(Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        DaoStatementLambda statement = new DaoStatementLambda(4);
        VarHandle.storeStoreFence();
        return DbCalls.perform($completion, db, true, false, statement);
    }

    /**
     * Overload that limits the all-observations read to one damId through query variant 29.
     */
    @Override
    public final Object getAllObservations(String damId, Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        QueryLambda query = new QueryLambda(29);
        query.argument = damId;
        VarHandle.storeStoreFence();
        return DbCalls.perform($completion, db, true, false, query);
    }

    @Override
    public final Object getAllHistory(Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        DaoStatementLambda statement = new DaoStatementLambda(6);
        VarHandle.storeStoreFence();
        return DbCalls.perform($completion, db, true, false, statement);
    }

    @Override
    public final Flow findByDamIdFlow(String damId) {
        DamDatabase_Impl db = this.__db;
        // The history table is the only table listed for the observed query.
        String[] tables = {"sudmonitor_history"};
        FlowQueryLambda query = new FlowQueryLambda(0);
        query.damId = damId;
        VarHandle.storeStoreFence();
        // Returns a Flow directly instead of suspending, so there is no continuation and no marker
        // check.
        return FlowQueries.observe(db, false, tables, query);
    }

    @Override
    public final Object findByDamId(String damId, Continuation $completion) {
        DamDatabase_Impl db = this.__db;
        QueryLambda query = new QueryLambda(27);
        query.argument = damId;
        VarHandle.storeStoreFence();
        return DbCalls.perform($completion, db, true, false, query);
    }
}
