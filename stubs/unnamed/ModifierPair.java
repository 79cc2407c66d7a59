/*
 * Each query calls outer.then(inner) on the real modifiers and hands on to it; unlike Compose's
 * CombinedModifier, equals is not overridden, so pairs compare by identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.CombinedModifier (outer then inner), as ModifierChain.then builds it: hands
 * every member on to outer.then(inner) of the real modifiers.
 */
public final class ModifierPair implements ModifierChain, Modifier, BridgeView {
    public ModifierChain outer;
    public ModifierChain inner;

    @Override
    public Modifier getReal() {
        return BridgeModifier.real(outer).then(BridgeModifier.real(inner));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return getReal().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return getReal().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return getReal().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return getReal().all(predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Object initial, SuspendFunction2 operation) {
        return getReal().foldIn(initial, (Function2) operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean matches(ActionSuspend predicate) {
        return getReal().all((Function1) predicate);
    }
}
