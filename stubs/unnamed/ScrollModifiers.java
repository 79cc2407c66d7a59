package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the layout half of androidx.compose.foundation.ScrollKt's verticalScroll/horizontalScroll (R8
 * split it from the scrollable half, SliderHelpers.scrollable, which stands right before it): hands on to the
 * whole real verticalScroll/horizontalScroll here.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static BridgeModifier scrollLayout(Modifier modifier, ScrollPosition state, boolean isVertical) {
        Modifier real = BridgeModifier.real(modifier);
        return BridgeModifier.of(isVertical ? ScrollKt.verticalScroll(real, state.real, true, null, false)
                : ScrollKt.horizontalScroll(real, state.real, true, null, false));
    }
}
