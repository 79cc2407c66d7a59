@file:JvmName("ThemeColorsKt")

package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app theme's library calls (DynamicColorTheme), handed on to material3.

/**
 * The colour scheme of [colors] in DynamicColorTheme's order: primary, onPrimary, primaryContainer,
 * onPrimaryContainer, inversePrimary, secondary (4), tertiary (4), background, onBackground, surface, onSurface,
 * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error (4), outline,
 * outlineVariant, scrim, surfaceBright, surfaceContainer (High, Highest, Low, Lowest), surfaceDim, then the
 * twelve fixed colours; a slot whose bit is set in [mask0] (slots 0-31) or [mask1] (32 on) takes no colour
 * from [colors] and keeps the default scheme's. material3 1.3's ColorScheme has no fixed colours: they go unused.
 */
fun colorScheme(dark: Boolean, colors: LongArray, mask0: Int, mask1: Int): ColorScheme {
    val slots = arrayOfNulls<Color>(48)
    var next = 0
    for (slot in slots.indices) {
        val masked = if (slot < 32) mask0 and (1 shl slot) != 0 else mask1 and (1 shl (slot - 32)) != 0
        if (!masked) slots[slot] = Color(colors[next++].toULong())
    }
    val d = if (dark) darkColorScheme() else lightColorScheme()
    fun c(slot: Int, default: Color): Color = slots[slot] ?: default
    return d.copy(
        primary = c(0, d.primary), onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
        onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary),
        secondary = c(5, d.secondary), onSecondary = c(6, d.onSecondary), secondaryContainer = c(7, d.secondaryContainer),
        onSecondaryContainer = c(8, d.onSecondaryContainer), tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary),
        tertiaryContainer = c(11, d.tertiaryContainer), onTertiaryContainer = c(12, d.onTertiaryContainer),
        background = c(13, d.background), onBackground = c(14, d.onBackground), surface = c(15, d.surface),
        onSurface = c(16, d.onSurface), surfaceVariant = c(17, d.surfaceVariant), onSurfaceVariant = c(18, d.onSurfaceVariant),
        surfaceTint = c(19, d.surfaceTint), inverseSurface = c(20, d.inverseSurface), inverseOnSurface = c(21, d.inverseOnSurface),
        error = c(22, d.error), onError = c(23, d.onError), errorContainer = c(24, d.errorContainer),
        onErrorContainer = c(25, d.onErrorContainer), outline = c(26, d.outline), outlineVariant = c(27, d.outlineVariant),
        scrim = c(28, d.scrim), surfaceBright = c(29, d.surfaceBright), surfaceContainer = c(30, d.surfaceContainer),
        surfaceContainerHigh = c(31, d.surfaceContainerHigh), surfaceContainerHighest = c(32, d.surfaceContainerHighest),
        surfaceContainerLow = c(33, d.surfaceContainerLow), surfaceContainerLowest = c(34, d.surfaceContainerLowest),
        surfaceDim = c(35, d.surfaceDim),
    )
}

/** A colour resource of [context] as a packed colour (the dynamic scheme's system colours). */
fun resourceColor(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()

/** material3's MaterialTheme with [scheme] and the default shapes and typography around [content]. */
@Composable
fun materialTheme(scheme: ColorScheme, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(colorScheme = scheme, content = BridgeBlock.of(Bridge.unwrap(content)) as @Composable () -> Unit)
}
