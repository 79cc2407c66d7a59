package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Stand-in for androidx.datastore's DataStore<Preferences> under the name the app's provider gives it: the real type. */
typealias Source = DataStore<Preferences>
