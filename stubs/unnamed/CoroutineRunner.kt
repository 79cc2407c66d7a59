package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Stand-in for kotlinx.coroutines' runBlocking in compiled form: hands on to the real one. */
object CoroutineRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlockingIn(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
