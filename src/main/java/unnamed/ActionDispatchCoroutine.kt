/*
 * Runs the owner's current action handler once, passing the payload either wrapped or bare
 * depending on kind; if the owner has no handler, it returns without doing anything.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionDispatchCoroutine(val owner: ActionOwner, val payload: ActionData, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form ActionLambda makes it in (its completion is the coroutine's). */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: ActionOwner, payload: ActionData, completion: Any?, kind: Int) : this(owner, payload, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = this.owner.action ?: return
        // Kinds 0 and 1 both get ActionWrapper, 2 gets the raw payload, and any other value gets
        // ActionWrapperAlt.
        when (kind) {
            0, 1 -> handler.perform(ActionWrapper(payload))
            2 -> handler.perform(payload)
            else -> handler.perform(ActionWrapperAlt(payload))
        }
    }
}
