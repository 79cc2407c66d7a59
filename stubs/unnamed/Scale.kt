package unnamed

import androidx.compose.ui.unit.Density

/** Stand-in for a density and font scale pair (Defaults.DEFAULT_SCALE): implements Compose's Density. */
class Scale(override val density: Float, override val fontScale: Float) : Density
