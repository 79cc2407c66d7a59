package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as the decompiled draw-scope copy types it (a parameter it hands on); no members kept. */
public interface DensityInfo extends DensityProvider {
}
