@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

/** A real kotlinx.coroutines Job as the decompiled copies read it ([JobHandle]). */
class JobAdapter(@JvmField val job: Job) : JobHandle {
    /**
     * Reads the state kotlinx keeps internal to JobSupport, so a Job not built on JobSupport
     * throws ClassCastException here.
     */
    override fun getState(): Any? = (job as JobSupport).state

    override fun cancellationException(): CancellationException = job.getCancellationException()

    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    override suspend fun join(): Any? {
        job.join()
        return Unit
    }
}

/** JobHandle.join in its compiled form. */
fun JobHandle.join(continuation: Continuation<*>): Any? = suspendCall(continuation) { join() }
