package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Foldable, combinable chain of modifier elements that can be tested with a predicate.
 */
public interface ModifierChain {
    Object fold(Object initial, SuspendFunction2 operation);

    default ModifierChain then(ModifierChain other) {
        // Chaining the empty FillModifier adds nothing, so this chain is returned unchanged and no
        // pair is created.
        if (other == FillModifier.INSTANCE) {
            return this;
        }
        ModifierPair pair = new ModifierPair();
        pair.outer = this;
        pair.inner = other;
        // make the assigned fields visible before the pair is shared
        VarHandle.storeStoreFence();
        return pair;
    }

    boolean matches(ActionSuspend predicate);
}
