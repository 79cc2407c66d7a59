package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt's modifiers (sizes in dp): hands on to them. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.sizeIn; bits 2 and 3 of the defaults mask leave maxWidth and maxHeight unspecified (likewise bits 0, 1 for the minimums). */
    public static BridgeModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        float unspecified = Float.NaN;
        return BridgeModifier.of(BridgeCalls.sizeIn(BridgeModifier.real(modifier),
                (defaults & 1) != 0 ? unspecified : minWidth, (defaults & 2) != 0 ? unspecified : minHeight,
                (defaults & 4) != 0 ? unspecified : maxWidth, (defaults & 8) != 0 ? unspecified : maxHeight));
    }

    /** sizeIn under the name ColorBoxLambda uses. */
    public static BridgeModifier sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults);
    }

    /** Modifier.size of a square. */
    public static BridgeModifier size(Modifier modifier, float size) {
        return BridgeModifier.of(BridgeCalls.size(BridgeModifier.real(modifier), size));
    }

    /** Modifier.fillMaxSize(). */
    /** Modifier.fillMaxWidth(). */
    public static final BridgeModifier FILL_WIDTH = BridgeModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final BridgeModifier fillMaxSize = BridgeModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    /** Modifier.height in dp. */
    public static BridgeModifier height(Object modifier, float height) {
        return BridgeModifier.of(BridgeCalls.height(BridgeModifier.real(modifier), height));
    }

    /** Modifier.size of a square, on the empty modifier. */
    public static BridgeModifier squareSize(float size) {
        return size(Modifier.Companion, size);
    }

    public static final BridgeModifier fillMaxWidth = BridgeModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    /** Modifier.heightIn(min, max) in dp; mask bit 0 / 1 leaves min / max unspecified. */
    public static BridgeModifier heightIn(Object modifier, float min, float max, int defaults) {
        return BridgeModifier.of(BridgeCalls.sizeIn(BridgeModifier.real(modifier), Float.NaN, (defaults & 1) != 0 ? Float.NaN : min,
                Float.NaN, (defaults & 2) != 0 ? Float.NaN : max));
    }
}
