package unnamed;

/** Stand-in for Room's InvalidationTracker as PreferenceDatabaseDao's copy calls it: hands on to the real tracker's createLiveData. */
public class DbTracking {
    public final androidx.room.InvalidationTracker tracker;

    public DbTracking(androidx.room.InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** Room's createLiveData over the tables: the block runs on the app's connection name for each change. */
    public ObservableLongValue createObservable(String[] tables, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return new ObservableLongValue(tracker.createLiveData(tables, inTransaction,
                connection -> block.invoke(new SqliteConnectionAdapter(connection))));
    }
}
