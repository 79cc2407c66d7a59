package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the arrangement copies implement it (see {@link SpacedArrangement}). */
public interface VerticalArrangement {
    void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);
}
