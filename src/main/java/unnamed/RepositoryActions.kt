package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DamRepository names its cache coroutines ActionSuspend (the write, CacheWriteCoroutine) and
 * RepositoryIoAction (the restore and delete, CacheRestoreCoroutine); these give them as the
 * suspend blocks `withContext` takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ActionSuspend(
    repository: DamRepository,
    data: ByteArray,
    url: String?,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit =
    CacheWriteCoroutine(repository, data, url, completion, kind) as suspend CoroutineScope.() -> Unit

/**
 * The cast checks only that the coroutine is a function of the right arity; the return type is not
 * checked, so a wrong one fails only where the value is used.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun RepositoryIoAction(
    repository: DamRepository,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? =
    CacheRestoreCoroutine(repository, completion, kind) as suspend CoroutineScope.() -> Any?
