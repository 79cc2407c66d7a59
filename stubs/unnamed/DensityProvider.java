package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as EdgeEffectOverscrollEffect types it: {@link DensityInfo} is one. */
public interface DensityProvider {
}
