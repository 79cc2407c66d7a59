package unnamed;

/** Stand-in (type only) for Compose's hoverable as VarargContent calls it. */
public final class InteractionModifiers {
    /**
     * Always throws; Compose's hoverable returns a modifier.
     */
    public static ModifierChain hoverable(ModifierChain modifier, SuspendAction2 interactionSource) {
        throw new UnsupportedOperationException("InteractionModifiers.hoverable: a library internal that nothing in the app runs");
    }
}
