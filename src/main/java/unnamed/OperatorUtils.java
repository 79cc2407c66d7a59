/*
 * Wraps a lambda in an ActionOperator or FlagOperator node and appends it to a ModifierChain
 * through then, returning the resulting chain; applyOperatorDefault and both withSemantics
 * overloads only forward to these two builders.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class OperatorUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain applyOperator(ModifierChain chain, ActionSuspend operator) {
        ActionOperator op = new ActionOperator();
        op.operator = operator;
        // The fence keeps the stores to the node's fields from being reordered after the node is
        // handed to then.
        VarHandle.storeStoreFence();
        return chain.then(op);
    }

    public static final ModifierChain applyOperatorWithFlag(ModifierChain chain, boolean isBase, ActionSuspend operator) {
        FlagOperator op = new FlagOperator();
        op.isBase = isBase;
        op.operator = operator;
        VarHandle.storeStoreFence();
        return chain.then(op);
    }

    public static ModifierChain applyOperatorDefault(ModifierChain chain, ActionSuspend operator) {
        // Passes false for isBase.
        return applyOperatorWithFlag(chain, false, operator);
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): the same as applyOperatorWithFlag.
     */
    public static final ModifierChain withSemantics(ModifierChain chain, boolean mergeDescendants, ActionSuspend properties) {
        return applyOperatorWithFlag(chain, mergeDescendants, properties);
    }

    /**
     * Modifier.semantics(properties) in the form ComposableTextLambda calls it (the empty modifier as an EmptyModifierCompanion,
     * the result as a UiModifier): the same as applyOperator.
     */
    public static final UiModifier withSemantics(EmptyModifierCompanion modifier, ActionSuspend properties) {
        // Both casts throw ClassCastException if modifier is not a ModifierChain or the result is
        // not a UiModifier.
        return (UiModifier) applyOperator((ModifierChain) modifier, properties);
    }
}
