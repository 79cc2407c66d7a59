package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for the Modifier companion and SizeKt.height, merged by R8: hands on to them. */
public final class LayoutConstants {
    /** Modifier.Companion. */
    public static final BridgeModifier rootModifier = EmptyModifier.INSTANCE;
    /** Modifier.Companion. */
    public static final BridgeModifier baseModifier = EmptyModifier.INSTANCE;

    private LayoutConstants() {
    }

    /** Modifier.height in dp. */
    public static BridgeModifier height(Modifier modifier, float height) {
        return BridgeModifier.of(BridgeCalls.height(BridgeModifier.real(modifier), height));
    }
}
