/*
 * Drives a FlowSource with one GestureCallbacks object. Switch 0 runs a source lambda inside a new
 * coroutine scope, 1 collects each item through a SwitchLambda, and any other value binds four
 * callback lambdas that share the same callbacks.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.clash.FlowSource
import unnamed.clash.LinkActionLambda
import unnamed.clash.SwitchLambda

internal class WorkFlowRunner(private val switchId: Int, private val workSource: FlowSource, private val workSpec: GestureCallbacks) {
    suspend fun run() {
        when (switchId) {
            0 -> coroutineScope(SourceScopeLambda(workSource, workSpec, null, 4))
            1 -> workSource.collectEach(SwitchLambda(workSpec, null, 1))
            else -> workSource.bindCallbacks(
                LinkActionLambda(0).apply { callbacks = workSpec },
                CallbackEndLambda(0).apply { callbacks = workSpec },
                CallbackEndLambda(1).apply { callbacks = workSpec },
                CallbackUpdateLambda(19).apply { callbacks = workSpec },
            )
        }
    }
}
