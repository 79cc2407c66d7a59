package unnamed

/** Stand-in for the cancellation of a press (foundation's PressInteraction.Cancel is final): the press it ends. */
class ActionWrapperAlt(@JvmField val press: ActionData) : InteractionEvent
