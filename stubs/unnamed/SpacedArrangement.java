package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name, as
 * ModalPolicy (an R8-merged copy of the arrangements) implements it: the real arrange calls hand on to its
 * arrangeHorizontally / arrangeVertically (the modes there place without the density).
 */
public interface SpacedArrangement extends Arrangement.HorizontalOrVertical, VerticalArrangement {
    float getSpacing();

    void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);

    /**
     * Both arrange calls pass null for the density, but Compose's spaced arrangements use it to
     * round their spacing to pixels.
     */
    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeHorizontally(null, totalSize, sizes, layoutDirection == LayoutDirection.Ltr ? Direction.Ltr : Direction.Rtl, outPositions);
    }

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertically(null, totalSize, sizes, outPositions);
    }
}
