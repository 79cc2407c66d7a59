package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Stand-in for the layout defaults R8 merged under one name (Box's default alignment and scope, Row's and Column's
 * default alignments, ComposeUiNode's setters): the real values, as the composer bridge takes them.
 */
public final class LayoutDefaults {
    public static final BridgeAlignment boxAlignment = BridgeAlignment.of(Alignment.Companion.getTopStart());
    public static final BridgeAlignment rowAlignment = BridgeAlignment.of(Alignment.Companion.getCenterVertically());
    public static final BridgeAlignment columnAlignment = BridgeAlignment.of(Alignment.Companion.getStart());
    public static final BridgeSetter setMeasurePolicy = ColumnCompose.setMeasurePolicy;
    public static final BridgeSetter setLocalMap = ColumnCompose.setLocalMap;
    public static final BridgeSetter setKeyHash = ColumnCompose.setKeyHash;
    public static final BridgeSetter setModifier = ColumnCompose.setModifier;
    public static final BoxScope boxScope = new BoxScope();

    private LayoutDefaults() {
    }

    /** BoxScopeInstance. */
    public static final class BoxScope {
        /** Modifier.align(alignment) in a Box. */
        public BridgeModifier align(Object modifier, Object alignment) {
            return BridgeModifier.of(BoxScopeInstance.INSTANCE.align(BridgeModifier.real(modifier), (Alignment) Bridge.unwrap(alignment)));
        }
    }
}
