package unnamed;

/**
 * Stand-in for the modifier factory KindLambda applies its remembered action with; which modifier it makes is not in
 * the first commit and nothing in the app makes a KindLambda, so it says so.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain withAction(ModifierChain modifier, ActionSuspend action) {
        throw new UnsupportedOperationException("ModifierOps.withAction: its body is not in the first commit");
    }
}
