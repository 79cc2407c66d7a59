package unnamed

import kotlin.coroutines.Continuation

/**
 * Where the dam switch (DamUpdateCoroutine case 4) runs the repository's refresh: the block runs in
 * the caller's coroutine, so the switch goes on only after it; DamRepository.refresh itself takes
 * the repository's mutex, so refreshes never overlap.
 */
class RefreshQueue {
    /** Runs [block] (a compiled `suspend (scope) -> Any?`) on [continuation]; its value or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun run(block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        block.invoke(null, continuation as Continuation<Any?>)
}

/** The dam repository's refresh queue. */
val DamRepository.refreshQueue: RefreshQueue get() = RefreshQueue()
