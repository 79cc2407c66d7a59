/*
 * Implements the debug log DAO by handing each operation, with the generated DamDatabase_Impl, to
 * cn2.O for the two writes or to RoomFlowUtil.A for the read. Only the insert runs code of its
 * own: a lambda that unwraps the connection and passes the entity to the injected insert adapter.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.SqliteConnectionAdapter;
import unnamed.SwitchActionSuspend;
import unnamed.cn2;
import unnamed.RoomFlowUtil;

/** Room's implementation of DebugLogDao over the debug_log table of DamDatabase. */
public final class DebugLogDaoImpl implements DebugLogDao {
    public final DamDatabase_Impl database;
    public final DaoHelper insertAdapter;

    public DebugLogDaoImpl(DamDatabase_Impl database, DaoHelper insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    @Override
    public Object insert(DebugLogEntity log, Continuation<? super Unit> continuation) {
        // The lambda casts the connection to SqliteConnectionAdapter to reach the real connection
        // the insert adapter writes through, and returns Unit because the suspend signature
        // expects a value.
        return cn2.O(continuation, database, false, true, connection -> {
            insertAdapter.insert(((SqliteConnectionAdapter) connection).connection, log);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow<List<DebugLogEntity>> getAllLogs() {
        return RoomFlowUtil.A(database, false, new String[] {"debug_log"}, new SwitchActionSuspend(8));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return cn2.O(continuation, database, false, true, new SwitchActionSuspend(9));
    }
}
