/*
 * Implements PreferenceDao over the work database with an insert, a blocking read and an
 * observable read of a value keyed by a string. Each method packs its arguments into a tagged
 * block object and issues a store-store fence so those writes are published. It then hands the
 * block either to DBUtil.performBlocking or to an observable watching the Preference table.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.lang.invoke.VarHandle;

public final class PreferenceDatabaseDao implements PreferenceDao {

    // Database
    public WorkDatabase_Impl database;

    public EntityInsertAdapter transactionRunner;

    @Override // PreferenceDao
    public void insertPreference(Preference preference) {
        // Throws NullPointerException on a null preference before any database work starts.
        preference.getClass();
        WorkDatabase_Impl database = this.database;

        // The block carries both this DAO and the preference into the database call.
        TaggedFunction block = new TaggedFunction(25);
        block.second = preference;
        block.first = this;

        // Publishes the block's field writes before another piece of code can run the block.
        VarHandle.storeStoreFence();
        DBUtil.performBlocking(database, false, true, block);
    }

    private ObservableLongValue getObservableLongValue$lambda$1(String key) {
        DbTracking tables = new DbTracking(database.getInvalidationTracker());
        String[] strings = {"Preference"};
        DatabaseOperation block = new DatabaseOperation(21);
        block.value = key;
        VarHandle.storeStoreFence();

        // Built on the database's invalidation tracker and registered for the Preference table
        // only.
        return tables.createObservable(strings, false, block);
    }

    @Override // PreferenceDao
    public ObservableLongValue getObservableLongValue(String key) {
        // A null key fails here with NullPointerException, before the observable is built.
        key.getClass();
        return getObservableLongValue$lambda$1(key);
    }

    private Long getLongValue$lambda$0(String key) {
        WorkDatabase_Impl database = this.database;

        DatabaseOperation block = new DatabaseOperation(22);
        block.value = key;
        VarHandle.storeStoreFence();
        return (Long) DBUtil.performBlocking(database, true, false, block);
    }

    @Override // PreferenceDao
    public Long getLongValue(String key) {
        key.getClass();

        return getLongValue$lambda$0(key);
    }
}
