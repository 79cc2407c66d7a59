package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for foundation's clickable node as the decompiled copies read it: where its interactions go
 * ([action], [interactionSink]), the interaction it has started and the scope it launches in.
 */
abstract class ActionOwner {
    @JvmField
    var action: InteractionSink? = null

    @JvmField
    var interactionSink: InteractionSink? = null

    @JvmField
    var activeInteraction: StartInteraction? = null

    abstract fun coroutineScope(): CoroutineScope
}
