package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil.performBlocking under another name: hands on to it, giving the block the connection as a SqliteConnectionAdapter. */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(new SqliteConnectionAdapter(connection)));
    }
}
