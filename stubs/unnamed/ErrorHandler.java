package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the corruption handler DispatchingLambda 23 opens the framework helper with (kind 23); what it does is not in the first commit. */
public class ErrorHandler implements DatabaseErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        throw new UnsupportedOperationException("ErrorHandler.onCorruption: its body is not in the first commit");
    }
}
