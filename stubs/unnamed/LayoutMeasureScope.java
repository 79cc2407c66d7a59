package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope as a decompiled placement block reads it (see {@link DensityScope}). */
public interface LayoutMeasureScope extends DensityScope {
}
