/*
 * Acts as a flow collector whose emit behaviour is chosen by caseIndex. The three untyped fields
 * are cast to different types in each case, so they must hold matching objects before the first
 * emit. Case 0 launches a transform per value and replaces the previous job. Case 1 writes a
 * predicate result into a state, and case 2 filters a leading run of values. Any other index hands
 * the value to UndispatchedContext.emitWithin.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GuardedFlowCollector(
    private val caseIndex: Int
) : FlowCollector<Any?> {
    var upstream: Any? = null
    var downstream: Any? = null
    var adapterCallable: Any? = null

    override suspend fun emit(value: Any?) {
        val f: suspend () -> Unit = when (caseIndex) {
            0 -> {
                {
                    // The job started for the previous value is cancelled and awaited before the next one starts
                    val clock = upstream as MutableFlag
                    // A null stored job means no value has been handled yet, so nothing is
                    // cancelled.
                    val previous = clock.value as Job?
                    if (previous != null) {
                        previous.cancel(PreviousJobCancelledException())
                        previous.join()
                    }
                    val jobTemp = downstream as CoroutineScope
                    val job = TransformLaunch(
                        adapterCallable as Function2<Any?, Any?, Any?>,
                        value, jobTemp, null, 1
                    )
                    // UNDISPATCHED runs the new job in the caller's thread up to its first
                    // suspension. Its Job then replaces the one in clock for the next emit to
                    // cancel.
                    clock.value = jobTemp.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = job as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            1 -> {
                {
                    val isEnabled = value as Boolean
                    val target = downstream as ItemBinding
                    val statusState = upstream as WritableState
                    // When isEnabled is false, the status becomes false without calling the
                    // predicate. Otherwise the predicate gets the item's label and the binding's
                    // current state value.
                    statusState.value = if (isEnabled) {
                        val predicate = (adapterCallable as ReadableState).value as Function2<Any?, Any?, Any?>
                        predicate.invoke(target.item.getLabel(), target.state.value) as Boolean
                    } else {
                        false
                    }
                }
            }
            2 -> {
                {
                    // Values are dropped until the predicate first fails; from then on everything passes through
                    val collector = downstream as FlowCollector<Any?>
                    val matched = upstream as BooleanHolder
                    // Once set, the flag is never cleared, so the predicate is not called again
                    // for later values.
                    if (matched.isSet) {
                        collector.emit(value)
                    } else if (!((adapterCallable as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                        matched.isSet = true
                        collector.emit(value)
                    }
                }
            }
            else -> {
                {
                    UndispatchedContext.emitWithin(
                        upstream as CoroutineContext, value, downstream, adapterCallable as ContextEmitBlock,
                    )
                }
            }

        }
        return f()
    }
}
