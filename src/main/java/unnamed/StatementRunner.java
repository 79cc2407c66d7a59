/*
 * Runs the wrapped Android SQLiteStatement on execute; statement must be assigned first, and
 * cacheSize goes to StatementBase.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementRunner extends StatementBase implements SqlStatement {

    public SQLiteStatement statement;

    @Override
    public final void execute() {

        statement.execute();

    }

    public StatementRunner(final int cacheSize) {

        super(cacheSize);

    }

}
