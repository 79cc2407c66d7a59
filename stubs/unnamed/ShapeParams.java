/*
 * Builds the real column weight element and forwards each Modifier call to it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill), a child of a column:
 * hands every member on to the real element (ColumnScope.weight).
 */
public final class ShapeParams implements ModifierChain, Modifier, BridgeView {
    public final Modifier real;

    /**
     * ColumnScope.weight throws IllegalArgumentException for weight zero or less; constructing
     * LayoutWeightElement directly does not.
     */
    public ShapeParams(float weight, boolean fill) {
        this.real = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Object initial, SuspendFunction2 operation) {
        return real.foldIn(initial, (Function2) operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean matches(ActionSuspend predicate) {
        return real.all((Function1) predicate);
    }
}
