package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified statics merged under cn2; O is Room's DBUtil.performSuspending: hands on
 * to androidx.room.util.DBUtil, giving the block the connection as a SqliteConnectionAdapter.
 */
public final class cn2 {
    private cn2() {
    }

    /** Runs block on a connection of db (read-only or not, in a transaction or not) and returns its result, or the suspension marker. */
    public static Object O(Continuation<?> continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<Object, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                connection -> block.invoke(new SqliteConnectionAdapter(connection)), (Continuation<Object>) continuation);
    }
}
