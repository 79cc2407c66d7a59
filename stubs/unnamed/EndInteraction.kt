package unnamed

/** Stand-in for the end of an interaction (a final class of foundation): the start it ends. */
class EndInteraction(@JvmField val start: StartInteraction) : InteractionEvent
