package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement in a row: stands for RowScope.weight. */
public final class WeightModifier implements BridgeView {
    /**
     * Unlike the library element, it wraps a modifier.
     */
    public final Modifier real;

    public WeightModifier(float weight, boolean fill) {
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public Object getReal() {
        return real;
    }
}
