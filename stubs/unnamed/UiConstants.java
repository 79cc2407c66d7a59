package unnamed;

/** Stand-in for the ComposeUiNode setters and a box's default alignment (Alignment.TopStart) under the names ColorBoxLambda uses. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final BridgeAlignment defaultAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BridgeSetter measurePolicySetter = ColumnCompose.setMeasurePolicy;
    public static final BridgeSetter localsSetter = ColumnCompose.setLocals;
    public static final BridgeSetter keyHashSetter = ColumnCompose.setKeyHash;
    public static final BridgeSetter modifierSetter = ColumnCompose.setModifier;
}
