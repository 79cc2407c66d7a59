package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The settings DataStore and the flows read from it (AppDependencyProvider id 4). The repository
 * ([SettingsRepositoryHolder]) reads it as `source`, `store`, `delegate`, `flowHolder` or `dataStore`.
 */
class DamSourceHolder {
    lateinit var context: Context
    lateinit var dataStore: PreferenceStore

    /** A value emitted here makes [settingsUpdates] emit the current settings again. */
    lateinit var refreshSignal: MutableSharedFlow<Unit>

    /** The stored settings, distinct, re-emitted on every [refreshSignal]. */
    lateinit var settingsUpdates: Flow<Any?>

    /** The stored settings, distinct. */
    lateinit var derivedSettings: Flow<Any?>

    /**
     * This is the same flow as refreshSignal. Reading it before create has set that field throws.
     */
    val refreshEvents: MutableSharedFlow<Unit> get() = refreshSignal

    /** Maps the stored preferences to settings (the first commit's mapping 0 and 1). */
    fun toSettings(prefs: Preferences): AppSettings = SettingsSerializer.read(prefs)

    /** Stores what [transform] makes of the current settings; returns the stored settings. */
    suspend fun updateData(transform: suspend (AppSettings) -> AppSettings): AppSettings {
        var result: AppSettings? = null
        // Reading the settings, transforming them and writing them back happen in one edit. If
        // transform throws, edit throws and nothing is stored.
        dataStore.edit { prefs ->
            val updated = transform(SettingsSerializer.read(prefs))
            SettingsSerializer.write(prefs, updated)
            result = updated
        }
        // edit returns only after the transform has run and the write is done, so result is set
        // here.
        return result!!
    }

    /**
     * [updateData] in its compiled form, for the first commit's state machines that pass their own
     * continuation (DamUpdateCoroutine): the stored settings, or COROUTINE_SUSPENDED.
     */
    @JvmName("updateDataResuming")
    fun updateData(transform: suspend (AppSettings) -> AppSettings, continuation: Continuation<*>): Any? {
        // Runs the update on the caller's continuation without dispatch. An update that finished
        // returns its settings here; a suspended one resumes that continuation later.
        @Suppress("UNCHECKED_CAST")
        return suspend { updateData(transform) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<AppSettings>)
    }

    /** [updateData] with a first-commit settings transform in its compiled form (a suspend lambda class: DebugLogCoroutine case 9). */
    @Suppress("UNCHECKED_CAST")
    fun updateData(transform: SuspendFunction2, continuation: Continuation<*>): Any? =
        updateData(transform as suspend (AppSettings) -> AppSettings, continuation)

    suspend fun update(transform: suspend (AppSettings) -> AppSettings): AppSettings = updateData(transform)

    /** [update] with a first-commit settings transform in its compiled form (SettingsLoadLambda: DebugLogCoroutine case 6). */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(transform: SuspendFunction2): AppSettings = updateData(transform as suspend (AppSettings) -> AppSettings)

    /** [update] in its compiled form (ActionSuspendLambda's settings cases pass their continuation). */
    @JvmName("updateResuming")
    fun update(transform: suspend (AppSettings) -> AppSettings, continuation: Continuation<*>): Any? =
        updateData(transform, continuation)

    companion object {
        /** Builds the holder over [store] the way AppDependencyProvider id 4 does. */
        @JvmStatic
        fun create(context: Context, store: PreferenceStore = context.dataStore): DamSourceHolder {
            // create is the only place that sets the lateinit fields. A holder made with the bare
            // constructor throws on first use.
            val holder = DamSourceHolder()
            holder.context = context
            holder.dataStore = store
            // replay = 1 plus the first tryEmit lets combine get its first value at once. Without
            // them, settingsUpdates would emit nothing until the first refresh. tryEmit cannot
            // fail here, because the replay slot takes the value.
            val refreshSignal = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 4)
            refreshSignal.tryEmit(Unit)
            holder.refreshSignal = refreshSignal
            val distinct = store.data.map { holder.toSettings(it) }.distinctUntilChanged()
            // combine emits on every refresh, even when the settings are unchanged, so the
            // distinct step before it does not stop those repeats.
            holder.settingsUpdates = combine(distinct, refreshSignal) { settings, _ -> settings }
            // This is a separate chain with no refresh. It emits only when the mapped settings
            // differ from the last ones.
            holder.derivedSettings = store.data.map { holder.toSettings(it) }.distinctUntilChanged()
            return holder
        }
    }
}
