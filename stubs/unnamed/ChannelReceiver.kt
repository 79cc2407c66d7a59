package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in for kotlinx.coroutines' buffered channel (internal) as the decompiled copies use it: a real
 * SendChannel (the decompiled FlowCollectCoroutine sends into it and closes it), the handler of elements
 * that were not delivered, and receive as compiled code calls it (the continuation last).
 */
abstract class ChannelReceiver : SendChannel<Any?> {
    @JvmField
    var handler: ActionSuspend? = null

    abstract fun receive(continuation: Continuation<Any?>): Any?
}
