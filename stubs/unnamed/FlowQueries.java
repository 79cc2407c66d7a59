package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Room's FlowUtil.createFlow under another name: hands on to it through RoomFlowUtil.A. */
public final class FlowQueries {
    private FlowQueries() {
    }

    public static Flow observe(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<Object, ?> block) {
        return RoomFlowUtil.A(db, inTransaction, tableNames, block);
    }
}
