package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A call of a suspend function in its compiled form, with the caller's continuation passed in (as
 * the first commit's Kotlin state machines write it, which Kotlin source can't): runs [block] with
 * [continuation] as its completion; its result, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun <T> suspendCall(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Flow.collect in its compiled form. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { collect(collector) }

/** ReceiveChannel.receive in its compiled form. */
fun <E> kotlinx.coroutines.channels.ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    suspendCall(continuation) { receive() }

/** kotlinx.coroutines.flow.FlowCollector.emit in its compiled form. */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { emit(value) }
