package unnamed;

/** Stand-in for the movable content holder that MovableContentApplier reads from its arguments (no members read). */
public interface MovableContentHolder {
}
