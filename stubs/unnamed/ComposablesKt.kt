@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

/** Stand-in for Compose's BlendMode.toAndroidBlendMode as PaintColorSupport calls it (the blend mode's int): hands on to it. */
object ComposablesKt {
    @JvmStatic
    fun toBlendMode(blendMode: Int): android.graphics.BlendMode = BlendMode(blendMode).toAndroidBlendMode()
}
