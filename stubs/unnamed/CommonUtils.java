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
}
