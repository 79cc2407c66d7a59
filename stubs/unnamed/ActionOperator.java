package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the semantics element of Modifier.clearAndSetSemantics(operator), as OperatorUtils builds it (fields set after
 * construction, then chained): every member hands on to the real semantics modifier made from the fields.
 */
public final class ActionOperator implements ModifierChain, Modifier, BridgeView {
    public ActionSuspend operator;

    @SuppressWarnings("unchecked")
    private Function1 semanticsBlock() {
        // The files' semantics blocks read their receiver as a WorkSpecRequest (a view over the real receiver).
        return WorkSpecRequest.block((Function1) operator);
    }

    @Override
    public Modifier getReal() {
        return SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, semanticsBlock());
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
