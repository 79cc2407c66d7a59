package unnamed;

/** Stand-in for the ComposeUiNode setters and a box's default alignment (Alignment.TopStart) under the names ColorBoxLambda and ScrollableBoxLambda use. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final BridgeAlignment defaultAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** A box's alignment as ScrollableBoxLambda names it: Alignment.TopStart, as well. */
    public static final BridgeAlignment boxAlignment = defaultAlignment;
    public static final BridgeSetter measurePolicySetter = ColumnCompose.setMeasurePolicy;
    public static final BridgeSetter localsSetter = ColumnCompose.setLocals;
    public static final BridgeSetter keyHashSetter = ColumnCompose.setKeyHash;
    public static final BridgeSetter modifierSetter = ColumnCompose.setModifier;
}
