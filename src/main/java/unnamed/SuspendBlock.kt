package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the app started with a scope (`launch { ... }` and the like), one class for
 * several lambdas (R8 merged them): the compiled form of `suspend (scope) -> Any?`, [case] picks
 * the body and [owner] is what it captured. Case 1 is the dam switch's refresh (DamUpdateCoroutine
 * case 4, run on DamRepository.refreshQueue) and case 4 the dam repository's start-up block
 * (AppDependencyProvider id 5, launched on the app scope): it loads the stored state through
 * DamRepository.refresh.
 */
class SuspendBlock(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val case: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Glance's session-worker block (DamUpdateCoroutine case 2, R8 merged into this class): its scope, worker and
     * callbacks; at run time Glance runs its own block.
     */
    constructor(scope: Any?, worker: Any?, callbacks: Any?, completion: Continuation<Any?>?, case: Int) : this(listOf(scope, worker, callbacks), completion, case + 100)

    /** Runs the block on the caller's continuation; returns its value or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    /**
     * The secondary constructor adds 100 to its case, so its 4 arrives as 104 and cannot collide
     * with the primary cases. Glance runs its own block, so 104 only throws.
     */
    private suspend fun run(scope: Any?): Any? = when (case) {
        // The dam switch's refresh (DamUpdateCoroutine case 4): the stored state of the new dam.
        1 -> (owner as DamRepository).refresh()
        // Same body as case 1; the two differ only in where they are launched. owner must be a
        // DamRepository.
        4 -> (owner as DamRepository).refresh()
        104 -> throw UnsupportedOperationException("Glance's session worker runs its own block")
        else -> throw IllegalArgumentException("No suspend block $case")
    }
}
