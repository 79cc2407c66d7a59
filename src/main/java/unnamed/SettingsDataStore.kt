package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The settings DataStore, one per process (file `datastore/settings.preferences_pb`). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The preferences DataStore under the name the first commit gives it. */
typealias PreferenceStore = DataStore<Preferences>
