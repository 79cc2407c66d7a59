/*
 * Holds two suspend helpers. One stores a tracking session's start value and registers two actions
 * on it. The other asks a RangeSuggester for a range on the suggester's own context and applies
 * the answer to a SelectionState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun TrackingScope.fetchFirstElement(receiver: TrackingSession, target: TrackingController, sink: TrackingAnchor, timeoutMillis: Long, mapper: Job) {
    receiver.current = target.startValue(sink, timeoutMillis)
    receiver.track(
        ScopeJobAction(5, target, mapper, this),
        SessionAnchorAction(4, target, receiver, sink)
    )
}

suspend fun CoroutineScope.fetchTimed(source: RangeSuggester, selector: String, timeoutMillis: Long, target: PackedRange?, receiver: SelectionState, mapper: IndexMapping) {
    var result: PackedRange? = null
    // An empty selector or a collapsed timeoutMillis range skips the lookup, leaving result null
    // so nothing is applied.
    if (selector.length != 0 && !PackedRange.isCollapsed(timeoutMillis)) {
        val lookup = RangeSuggestionTask(timeoutMillis, null, source, selector)
        result = withContext(source.context, ContextTask(source, lookup, null, 20) as suspend CoroutineScope.() -> PackedRange?)
    }
    if (result != null) {
        // The suggested range is mapped back and applied only while text and mapping are still the same
        val packed = result.packed
        // The start is in the high 32 bits and the end in the low 32. For example, packed
        // 0x0000000300000007 splits into 3 and 7, and each is converted by toDeviceIndex before
        // the pair is repacked.
        val mappedRange = RangePacking.pack(mapper.toDeviceIndex((packed shr 32).toInt()), mapper.toDeviceIndex((packed and 0xffffffffL).toInt()))
        if (!PackedRange.matches(target, mappedRange) && receiver.currentValue().content.text == selector && mapper === receiver.mapping) {
            receiver.onValueChange.invoke(SelectionState.withRange(receiver.currentValue().content, mappedRange))
            receiver.lastRange = PackedRange.box(mappedRange)
        }
    }
}
