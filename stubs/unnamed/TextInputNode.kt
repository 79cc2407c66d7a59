package unnamed

/**
 * Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode as the decompiled text-input session
 * copy reads it: its modifier node, its owner and its layout node.
 */
interface TextInputNode {
    val node: BaseSessionNode

    /** The owner the node is attached to (requireOwner). */
    fun target(): SessionTarget

    /** The node's layout node (requireLayoutNode). */
    fun resolve(): AutofillNode
}

/** The owner's text-input session: suspends for the session's lifetime, as its block runs; it never returns normally. */
suspend fun AndroidComposeViewBase.startSession(session: Function2<*, *, *>): Nothing {
    startTextInputSession(session)
    throw IllegalStateException("a text input session ended without cancellation")
}
