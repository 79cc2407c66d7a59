package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for a facade R8 merged from Compose layout constants under the names the files use: the
 * ComposeUiNode setters (see {@link ColumnCompose}), the empty Modifier, Alignment.Start, and the width/height
 * modifiers (dp), each handing on to the real one.
 */
public final class LayoutConstants {
    public static final BridgeSetter SET_KEY_HASH = ColumnCompose.setKeyHash;
    public static final BridgeSetter SET_LOCAL_MAP = ColumnCompose.setLocals;
    public static final BridgeSetter SET_MEASURE_POLICY = ColumnCompose.setMeasurePolicy;
    public static final BridgeSetter SET_MODIFIER = ColumnCompose.setModifier;
    /** Modifier (the empty modifier). */
    public static final BridgeModifier baseModifier = BridgeModifier.of(Modifier.Companion);
    public static final BridgeModifier rootModifier = baseModifier;
    /** Alignment.Start. */
    public static final BridgeAlignment START = ColumnCompose.startAlignment;

    private LayoutConstants() {
    }

    /** Modifier.width(width). */
    public static BridgeModifier width(float width) {
        return ContentInsets.widthOf(width);
    }

    /** Modifier.size(width, height). */
    public static BridgeModifier size(Object modifier, float width, float height) {
        return BridgeModifier.of(BridgeCalls.sizeIn(BridgeModifier.real(modifier), width, height, width, height));
    }

    /** Modifier.height(height). */
    public static BridgeModifier height(Object modifier, float height) {
        return ContentInsets.height(modifier, height);
    }
}
