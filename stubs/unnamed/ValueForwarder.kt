package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in (type only) for the R8-merged flow collector (case picks the body) with which the decompiled
 * ChannelSendContinuation forwards each value to its target; its bodies are not in the first commit.
 */
class ValueForwarder(val caseIndex: Int, val target: ForwardTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ValueForwarder $caseIndex: its body is not in the first commit")
}
