/*
 * ViewBinder runs in the context of its scope field; bindView wraps the request and the binder in
 * a lambda and hands it, the pending reference and a scope action to runInScope.
 */
package unnamed

import android.view.View
import java.lang.invoke.VarHandle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewBinder : CoroutineScope {
    internal lateinit var callback: ViewCallback
    internal lateinit var view: View
    /**
     * Must be assigned before bindView reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pendingRef: AtomicReference<Any?>
    internal lateinit var scope: CoroutineScope

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Avvia la sessione per la richiesta nello scope; non ritorna mai normalmente.
    suspend fun bindView(request: ViewRequest): Nothing {
        val ar = pendingRef

        val binding = ViewLambda(3).apply {
            captured = request
            second = this@ViewBinder
            VarHandle.storeStoreFence()
        }

        runInScope(ScopedTask(binding, ar, ScopeAction(this, null, 4), null, 24))
    }
}
