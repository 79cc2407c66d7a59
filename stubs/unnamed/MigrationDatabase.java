package unnamed;

import android.content.ContentValues;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class MigrationDatabase {
    public <R> R execute(String p0) {
        throw new UnsupportedOperationException("MigrationDatabase.execute: its body is not in the first commit");
    }
    public <R> R update(ContentValues p0, Object[] p1) {
        throw new UnsupportedOperationException("MigrationDatabase.update: its body is not in the first commit");
    }
}
