package unnamed

/** Stand-in for the end of a focus (foundation's FocusInteraction.Unfocus is final): the focus it ends. */
class JobRemovalTask(@JvmField val focus: FocusInteractionFocus) : TaskHandle

/** Stand-in for a hover's start (foundation's HoverInteraction.Enter is final). */
class ActionEnter : InteractionEvent

/** Stand-in for a hover's end (foundation's HoverInteraction.Exit is final): the hover it ends. */
class ActionExit(@JvmField val enter: ActionEnter) : InteractionEvent
