@file:JvmName("ImageCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

// Composer bridge (as BridgeCalls): Java-callable forms of Compose calls of the about screen's header and bars.

fun bitmapPainter(image: ImageBitmap): Painter = BitmapPainter(image)

/** foundation Image of a painter, without a description. */
@Composable
fun image(painter: Painter, modifier: Modifier) {
    Image(painter, null, modifier)
}

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

/** material3 HorizontalDivider at its defaults. */
@Composable
fun divider(modifier: Modifier) {
    HorizontalDivider(modifier)
}
