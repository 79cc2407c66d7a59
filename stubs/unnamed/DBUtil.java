package unnamed;

/** Stand-in for Room's DBUtil under the name PreferenceDatabaseDao calls it: hands on to the real one through DatabaseCalls. */
public final class DBUtil {
    private DBUtil() {
    }

    /** Room's DBUtil.performBlocking under the name PreferenceDatabaseDao calls it: hands on to it (DatabaseCalls). */
    public static Object performBlocking(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DatabaseCalls.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
