package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name the first commit uses without its import: extends it. */
public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
}
