package unnamed

/** Stand-in for the release of a press (foundation's PressInteraction.Release is final): the press it ends. */
class ActionWrapper(@JvmField val press: ActionData) : InteractionEvent
