@file:JvmName("BridgeCalls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Composer bridge: Java-callable forms of real Compose calls whose Kotlin signatures take value classes
// (Dp, Color ...) that Java cannot name. Colors travel as their packed long, sizes in dp as float.
// The @Composable ones are called from Java in compiled form (..., composer, 0): 0 = every parameter
// "uncertain", so the real runtime compares them itself.

/** The packed long of a color as a real [Color]. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** Color.toArgb of a packed color. */
fun argbOf(packed: Long): Int = colorOf(packed).toArgb()

/** material3 [Text] with the style (null: the current LocalTextStyle). */
@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle?) {
    Text(text, modifier, color = colorOf(color), style = style ?: LocalTextStyle.current)
}

/** material3 [Icon] of an image vector. */
@Composable
fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(image, description, modifier, colorOf(tint))
}

/** Modifier.sizeIn in dp (NaN = unspecified). */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/** Modifier.size in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** ImageVector.Builder.addPath with the default fill type. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** SolidColor of a packed color. */
fun solidColor(color: Long): Brush = SolidColor(colorOf(color))

/** The packed primary color of a color scheme. */
fun primaryColor(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** Where [alignment] puts a [width] x [height] child in a [boxWidth] x [boxHeight] box, packed as x in the high 32 bits. */
fun alignIn(alignment: androidx.compose.ui.Alignment, width: Int, height: Int, boxWidth: Int, boxHeight: Int,
    direction: androidx.compose.ui.unit.LayoutDirection): Long {
    val offset = alignment.align(androidx.compose.ui.unit.IntSize(width, height), androidx.compose.ui.unit.IntSize(boxWidth, boxHeight), direction)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

/** foundation's BoxWithConstraints whose content is a first-commit composable lambda of its scope. */
@Composable
fun boxWithConstraints(modifier: Modifier, content: ComposeFunction) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier) { content.real.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/** ColorScheme.error, packed. */
fun errorColor(scheme: ColorScheme): Long = scheme.error.value.toLong()

/** material3 [androidx.compose.material3.RadioButton]. */
@Composable
fun radioButton(selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
    androidx.compose.material3.RadioButton(selected, { onClick() }, modifier)
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with the compiled form's defaults mask (bit 5: tint color, bit 6: blend mode). The blend mode is
 * always the default SrcIn (its int form has no public constructor; every caller leaves it at the default).
 */
fun vectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (defaults and 32 != 0) Color.Unspecified else colorOf(tintColor), BlendMode.SrcIn, autoMirror,
)

/** Modifier.padding(horizontal, vertical) in dp. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(start, top, end, bottom) in dp. */
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.clickable { onClick() }. */
fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

/** Modifier.height in dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.width in dp. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** A packed Offset (x in the high 32 bits, y in the low) as the boxed value. */
fun offsetOf(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** A packed Size (width in the high 32 bits, height in the low) as the boxed value. */
fun sizeOf(packed: Long): Any = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** material3 HorizontalDivider; a default thickness or colour is the library's own. */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, defaultThickness: Boolean, defaultColor: Boolean) {
    androidx.compose.material3.HorizontalDivider(
        modifier,
        if (defaultThickness) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
        if (defaultColor) androidx.compose.material3.DividerDefaults.color else colorOf(color)
    )
}

/** BoxWithConstraintsScope.maxWidth in dp. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.constraints, packed. */
fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = Constraints.packed(scope.constraints)


/** material3 Surface with its default shape, colours and elevation around the content. */
@Composable
fun surface(modifier: Modifier, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Surface(modifier, content = Bridge.unwrap(content) as @Composable () -> Unit)
}
/** material3 CircularProgressIndicator with its defaults. */
@Composable
fun circularProgress(modifier: Modifier) {
    androidx.compose.material3.CircularProgressIndicator(modifier)
}

/** material3 IconButton. */
@Composable
fun iconButton(onClick: () -> Any?, modifier: Modifier, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier, content = content)
}

/** material3 TextButton. */
@Composable
fun textButton(onClick: () -> Any?, modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    androidx.compose.material3.TextButton(onClick = { onClick() }, modifier = modifier, content = content)
}

/** material3 Button. */
@Composable
fun button(onClick: () -> Any?, modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, content = content)
}

/** ColorScheme.surface as a packed long. */
fun surfaceColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** Color.copy(alpha) of a packed colour. */
fun withAlpha(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()


/** Arrangement.spacedBy(space dp). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** An arrangement's spacing in dp. */
fun arrangementSpacing(arrangement: Any): Float = when (arrangement) {
    is androidx.compose.foundation.layout.Arrangement.Vertical -> arrangement.spacing.value
    is androidx.compose.foundation.layout.Arrangement.Horizontal -> arrangement.spacing.value
    else -> 0f
}

/** material3's default Typography (the type scale tokens' styles). */
fun defaultTypography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()

/** material3's lightColorScheme() with every colour at its default. */
fun lightScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

/** material3's default RippleConfiguration (LocalRippleConfiguration's default). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun rippleConfiguration(): Any = androidx.compose.material3.RippleConfiguration()
