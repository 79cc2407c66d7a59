@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name, as the first commit's
 * Kotlin state machines extend it: SuspendLambdaBase (over the real ContinuationImpl), with create
 * typed as they override it (the same JVM method the library calls).
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract override fun invokeSuspend(result: Any?): Any?
}
