package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-in for kotlinx.coroutines' callbackFlow builder class (internal) as the decompiled
 * NetworkConstraintController makes it (block, context, capacity, overflow): a real callbackFlow of the
 * block, buffered and flowing on the context as given.
 */
class ConstraintFlow(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> by callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
