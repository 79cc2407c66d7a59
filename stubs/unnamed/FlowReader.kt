package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines.flow.FlowKt (first) under an invented name. */
object FlowReader {
    @JvmName("firstSuspending")
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** [first] in its compiled form (DamFileSuspendLambda). */
    fun <T> first(flow: Flow<T>, continuation: Continuation<*>): Any? = suspendCall(continuation) { flow.first() }
}
