package unnamed

import android.content.Context

/** The app's files of fetched `.dat` data (AppDependencyProvider id 27), under the context's storage. */
class DamFileStore {
    /**
     * Must be set before use; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}
