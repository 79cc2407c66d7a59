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

    /** The scope under the name ActionLambda calls it by. */
    fun scope(): CoroutineScope = coroutineScope()

    /** The presses not yet handed on, the one going on, and where they go (ActionLambda case 0). */
    @JvmField
    var actions: SlotTable = SlotTable()

    @JvmField
    var activeAction: ActionData? = null

    @JvmField
    var target: Any? = null

    /** Called when the node becomes active or inactive; a subclass overrides them. */
    open fun onActive() {}

    open fun onInactive() {}
}
