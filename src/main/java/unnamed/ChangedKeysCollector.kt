/*
 * Turns each emitted IntArray of counters into the set of keys whose counter changed since the
 * previous array, and emits that set downstream. The previous array lives in the shared
 * stateHolder, and each key is compared at the slot given by the same position in indices, so keys
 * and indices must line up. With no previous array, all keys are sent, but only if emitEmpty is
 * set.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector : FlowCollector<Any?> {
    lateinit var stateHolder: Ref.ObjectRef<IntArray?>
    var emitEmpty: Boolean = false
    lateinit var collector: FlowCollector<Set<String>>
    lateinit var keys: Array<String>
    lateinit var indices: IntArray

    suspend fun emitChanges(current: IntArray) {
        val keys = keys
        val collector = collector
        val stateHolder = stateHolder
        val previous = stateHolder.element
        if (previous == null) {
            if (emitEmpty) {
                collector.emit(keys.toSet())
            }
        } else {
            val prev = stateHolder.element ?: error("Required value was null.")
            val currentCounts = current
            val prevCounts = prev
            val indices = indices
            val changed = ArrayList<String>()
            var j = 0
            for (key in keys) {
                val idx = indices[j]
                // Example: indices [0,2], previous [1,5,7], current [1,6,8]; slot 0 matches and
                // slot 2 differs, so only the second key is sent.
                if (prevCounts[idx] != currentCounts[idx]) {
                    changed.add(key)
                }
                j++
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // Stored on every call, including the first, so the next emission is compared against this
        // array.
        stateHolder.element = current
    }

    override suspend fun emit(value: Any?) {
        emitChanges(value as IntArray)
    }
}
