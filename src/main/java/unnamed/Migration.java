/*
 * Describes a database migration from startVersion to endVersion; subclasses override one of the
 * two migrate methods. The connection overload unwraps a SupportSQLiteConnection and passes its db
 * to the database overload, whose default throws MissingImplementationError; any other connection
 * type throws that error at once.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {

    public final int startVersion;
    public final int endVersion;

    public Migration(final int startVersion, final int endVersion) {
        super();
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(final SQLiteConnection connection) {
        if(!(connection instanceof SupportSQLiteConnection)) {
            final String message = "Migration functionality with a provided SQLiteDriver requires overriding " +
            "the migrate(SQLiteConnection) function.";
            throw new MissingImplementationError(message);
        }
        this.migrate(((SupportSQLiteConnection) connection).db);

    }

    public void migrate(final SupportSQLiteDatabase database) {
        throw new MissingImplementationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

}
