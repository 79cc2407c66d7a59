package unnamed

/** Stand-in for the start of an interaction (a final class of foundation) as the decompiled RefreshContinuation2 emits it. */
class StartInteraction : InteractionEvent
