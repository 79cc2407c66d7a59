package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composer bridge: a real arrangement (Arrangement.Top, Arrangement.spacedBy ...) as the search form types it
 * ({@link SpacedArrangement}, {@link VerticalArrangement}); {@link Bridge#unwrap} gives the real one to the layout,
 * and the arrange calls hand on to it (at density 1).
 */
public final class ArrangementView implements SpacedArrangement, BridgeView {
    /**
     * The density passed in is ignored, so spacedBy gaps come out at one pixel per dp.
     */
    private static final Density UNIT_DENSITY = DensityKt.Density(1f, 1f);
    public final Object real;

    public ArrangementView(Object real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public float getSpacing() {
        return BridgeCalls.arrangementSpacing(real);
    }

    @Override
    public void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        ((Arrangement.Horizontal) real).arrange(UNIT_DENSITY, totalSize, sizes,
                direction == Direction.Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl, outPositions);
    }

    @Override
    public void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.Vertical) real).arrange(UNIT_DENSITY, totalSize, sizes, outPositions);
    }
}
