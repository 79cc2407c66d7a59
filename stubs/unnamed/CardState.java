package unnamed;

/** Stand-in for the card state type of the decompiled ToggleCardLambda (no members kept). */
public interface CardState {
}
