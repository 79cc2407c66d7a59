package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Room's FlowUtil.createFlow under another name: hands on to
 * androidx.room.coroutines.FlowUtil, giving the block the connection as a SqliteConnectionAdapter.
 */
public final class RoomFlowUtil {
    private RoomFlowUtil() {
    }

    /** A flow that runs block now and again each time one of tableNames changes. */
    public static Flow A(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<Object, ?> block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames,
                connection -> block.invoke(new SqliteConnectionAdapter(connection)));
    }
}
