/*
 * Creates SQLite cursors in one of two ways. It either passes every argument to a stored creator,
 * or lets a stored configurator see the query first and then builds a plain SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class DelegatingCursorFactory implements SQLiteDatabase.CursorFactory {
  public final int kind;

  /**
   * Must be set before newCursor runs. It must be a Configurator when kind is 0 and a
   * CursorCreator otherwise, or the cast fails.
   */
  public Object delegate;

  public DelegatingCursorFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
    int kind = this.kind;
    Object delegate = this.delegate;
    Cursor cursor;
    if (kind != 0) {
      cursor = (Cursor)((CursorCreator)delegate).invoke(database, driver, editTable, query);
    } else {
      // kind 0 hands the query to the configurator before wrapping it
      query.getClass();
      QueryOptions options = new QueryOptions(0);
      options.query = query;
      ((Configurator)delegate).configure(options);
      cursor = new SQLiteCursor(driver, editTable, query);
    }

    return cursor;
  }
}
