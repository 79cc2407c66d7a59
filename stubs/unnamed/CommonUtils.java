package unnamed;

/** Stand-in for a merged facade of library statics; here androidx.sqlite.SQLite.throwSQLiteException: hands on to it. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws the SQLiteException of the code and message (never returns normally). */
    public static Void throwError(int code, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }
}
