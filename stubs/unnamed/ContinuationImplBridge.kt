@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Stand-in layer over kotlin.coroutines.jvm.internal.ContinuationImpl for [ContinuationBase]: Kotlin
 * sees ContinuationImpl.invokeSuspend as taking a Result, while the first commit's Kotlin state
 * machines override invokeSuspend(Any?) (ContinuationBase's). Both are the same JVM method; this
 * layer gives the Result form a body so Kotlin subclasses need only the Any? form, which is the
 * one that runs (ContinuationBase declares it abstract again).
 *
 * Kotlin still sees both forms in a Kotlin subclass and reports ACCIDENTAL_OVERRIDE on its
 * `override fun invokeSuspend(result: Any?)`; a first-commit Kotlin file with such a class gets
 * `@file:Suppress("ACCIDENTAL_OVERRIDE")` as an added first line when it comes in (the compiled
 * method then overrides both, as intended).
 */
abstract class ContinuationImplBridge : ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    /**
     * Abstract in ContinuationImpl; this throwing body never runs, as ContinuationBase redeclares
     * the JVM method abstract.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("invokeSuspend is overridden in ContinuationBase")
}
