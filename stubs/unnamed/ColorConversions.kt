package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Stand-in for the colour converter functions ColorAnimations builds its converter from: [ConverterDefaults.forward]
 * turns a colour into its animation vector and [ConversionLambda] turns a vector back into a colour of the given
 * colour space; both hand on to Compose's Color.VectorConverter.
 */
object ConverterDefaults {
    @JvmField
    val forward: (Any?) -> Any? = { color ->
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(color as Color)
    }
}

/** A vector back into a colour of [space] (the kind number tells R8's merged lambdas apart). */
class ConversionLambda(@JvmField val kind: Int, @JvmField val space: ColorSpaceInfo) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? =
        Color.VectorConverter(space.real).convertFromVector(vector as AnimationVector4D)
}
