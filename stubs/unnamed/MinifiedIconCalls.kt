@file:JvmName("MinifiedIconCalls")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

/** material3 Icon of an image vector; the current content color as its tint when [defaultTint] (MaterialIconCalls.icon's defaults). */
@Composable
fun iconTinted(image: ImageVector, description: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    Icon(image, description, modifier, if (defaultTint) LocalContentColor.current else colorOf(tint))
}
