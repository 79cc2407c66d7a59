package unnamed;

/** Stand-in for a merged facade of library statics; here androidx.sqlite.SQLite.throwSQLiteException: hands on to it. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws the SQLiteException of the code and message (never returns normally). */
    public static Void throwError(int code, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }

    /** Continuation.intercepted() (kotlin.coroutines.intrinsics). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The set that a SetBuilder built (TaskContinuation 24). */
    public static java.util.Set buildSet(SetBuilder builder) {
        return builder.set;
    }

    /** KeyEvent.key: the Key value of the event's key code (the code in the high 32 bits). */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int typeOf(android.view.KeyEvent event) {
        return KeyHelpers.eventType(event);
    }
}
