package unnamed

/** Stand-in for a density and font scale pair (Defaults.DEFAULT_SCALE): implements Compose's Density (as [SimpleDensity]). */
class Scale(override val density: Float, override val fontScale: Float) : SimpleDensity
