package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composer bridge: real Compose values on their way into first-commit code, as the view types the files cast
 * them to (the reverse of {@link Bridge#unwrap}).
 */
public final class BridgeValues {
    private BridgeValues() {
    }

    public static Object view(Object value) {
        if (value instanceof Modifier && !(value instanceof BridgeModifier) && !(value instanceof Modifier.Element)) {
            return BridgeModifier.of((Modifier) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof InsetValues)) {
            return BridgePadding.of((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (ScopeView.isScope(value)) {
            return ScopeView.of(value);
        }
        return value;
    }
}
