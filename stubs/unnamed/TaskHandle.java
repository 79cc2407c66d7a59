package unnamed;

/**
 * Stand-in for Compose foundation's FocusInteraction (the interface of the focus interactions) under an invented
 * name: an interaction (the decompiled FocusInteractionFocus, a focus, implements it).
 */
public interface TaskHandle extends InteractionEvent {
}
