package unnamed;

/** Stand-in for a density and font scale pair (androidx.compose.ui.unit.DensityImpl, internal): the real Density interface. */
public interface SimpleDensity extends androidx.compose.ui.unit.Density {
}
