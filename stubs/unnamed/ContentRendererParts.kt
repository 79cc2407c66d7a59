package unnamed

/*
 * Stand-ins for the library names ContentRenderer (a bottom sheet's content in compiled form, material3's) uses under
 * invented names. Nothing in the app makes a ContentRenderer.
 */

/** The sheet's anchored state (type only). */
class AnchorSpec

/** The sheet's shape (type only). */
class SheetShape

/** A sheet elevation (type only). */
class ElevationValue

/** The sheet's default elevation (not in the first commit). */
object SheetConstants {
    @JvmField val elevation: ElevationValue? = null
}

/** The sheet's graphics-layer block: its shape, elevation and whether it is expanded (its body is not in the first commit). */
class SurfaceOptions(@Suppress("UNUSED_PARAMETER") kind: Int) : ActionSuspend {
    @JvmField var shape: SheetShape? = null
    @JvmField var elevation: Float = 0f
    @JvmField var expanded: Boolean = false

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("SurfaceOptions: its body is not in the first commit")
}

/** The composer's current composition locals (values are [BridgeLocals]). */
interface LocalScopeMap
