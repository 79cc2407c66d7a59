package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The app's `dataStore.data.map { ... }` flows, one class for several mappings (R8 inlined each
 * map lambda into kotlinx.coroutines' map flow and merged the classes); [mapping] picks the
 * body, [upstream] is the flow mapped and [owner] the object the lambda captured. Mappings 0 and
 * 1 (AppDependencyProvider id 4: the settings flow and the derived settings flow) read the stored
 * preferences as the app's settings through the settings holder.
 */
class FlowProducer(private val mapping: Int) : Flow<Any?> {
    lateinit var upstream: Flow<Preferences>
    lateinit var owner: Any

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The cast runs before the mapping is checked, so an owner that is not a DamSourceHolder
        // fails even for an unknown mapping.
        val holder = owner as DamSourceHolder
        when (mapping) {
            // Both mappings share one body: each preferences value from upstream becomes one
            // settings value passed to the collector.
            0, 1 -> upstream.map { prefs -> holder.toSettings(prefs) }.collect(collector)
            else -> throw IllegalArgumentException("No flow mapping $mapping")
        }
    }
}
