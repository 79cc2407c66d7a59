package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composer bridge: a real ComposeUiNode setter (ComposeUiNode.Companion.SetModifier, SetMeasurePolicy ...) as
 * the files type it (NodeSetter, ParamKey, NodeUpdater ...). Invoking it hands on to the real setter;
 * {@link NodeUpdates#set} applies the real one.
 */
public final class BridgeSetter implements NodeSetter, NodeProperty, ParamKey, NodeUpdater, NodeValueSetter, CompoundKeySetter {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    BridgeSetter(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Unlike the real setter, this unwraps the value first.
        return real.invoke(node, Bridge.unwrap(value));
    }
}
