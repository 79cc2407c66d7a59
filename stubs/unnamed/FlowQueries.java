package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for Room's FlowUtil.createFlow under another name: hands on to it through yh0.A. */
public final class FlowQueries {
    private FlowQueries() {
    }

    public static Flow observe(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<Object, ?> block) {
        return yh0.A(db, inTransaction, tableNames, block);
    }
}
