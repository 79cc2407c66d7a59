/*
 * Starts a text input session for an attached node by handing the session to the node's target as
 * an AndroidComposeViewBase; neither function returns normally.
 */
package unnamed

internal object TextInputSessions {
    val interceptorKey = LocalKey { null }

    internal suspend fun establishTextInputSession(owner: TextInputNode, session: Content): Nothing {
        if (!owner.node.isAttached) {
            IllegalStateHelper.fail("establishTextInputSession called from an unattached node")
        }
        val target = owner.target()
        val context = owner.resolve().context as ResolveContext

        // An interceptor found under interceptorKey, whose default is null, goes to
        // Failures.unexpected() before the session would start.
        val interceptor = ListFactory.find(context, interceptorKey)
        if (interceptor != null) {
            Failures.unexpected()
        }

        startTextInputSession(target, session)
    }

    suspend fun startTextInputSession(target: SessionTarget, session: Function2<*, *, *>): Nothing {
        val autofill = target as AndroidComposeViewBase
        autofill.startSession(session)
    }
}
