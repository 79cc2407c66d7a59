package unnamed

/** Stand-in for a press interaction (foundation's PressInteraction.Press is final) as the decompiled click handling dispatches it. */
open class ActionData : InteractionEvent
