package unnamed

/** Stand-in for the start of an interaction (a final class of foundation) as the decompiled StartEndInteractionLambda emits it. */
class StartInteraction : InteractionEvent
