package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for merged suspend lambdas whose class is not in the first commit: the ticker's loop that
 * ActionSuspendLambda case 2 repeats while resumed (case 16 of that class) and the helper job its case
 * 11 launches (case 2). Their bodies are not known, so running one says so.
 */
class MergedSuspendBlock(private val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val caseIndex: Int) :
    TwoArgFunction {
    constructor(caseIndex: Int, completion: Continuation<*>?) : this(null, completion, caseIndex)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("MergedSuspendBlock $caseIndex: its body is not in the first commit")
}

/** A merged flow collector (case 6 of its class) that ActionSuspendLambda case 14 collects events with; its body is not in the first commit. */
class ActionRunningLambda(private val caseIndex: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var source: EventSource? = null
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null

    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("ActionRunningLambda $caseIndex: its body is not in the first commit")
}

/** The recomposer's run loop as a merged lambda (ActionSuspendLambda case 26): the real Recomposer runs its own. */
class RecomposeLoopLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val caseIndex: Int) :
    TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("RecomposeLoopLambda $caseIndex: its body is not in the first commit")
}
