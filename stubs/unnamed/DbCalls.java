package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil.performSuspending under another name: hands on to it through cn2.O. */
public final class DbCalls {
    private DbCalls() {
    }

    public static Object perform(Continuation<?> continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<Object, ?> block) {
        return cn2.O(continuation, db, isReadOnly, inTransaction, block);
    }
}
