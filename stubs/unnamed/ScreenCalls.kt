@file:JvmName("ScreenCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel

// Composer bridge: Java-callable forms (..., composer, 0) of real Compose calls that the compiled-form screens make
// under invented names (ToggleHelpers.scaffold, ColumnHelpers.s, IconPainter.a, ContentInsets.heightIn, ColorScheme).

/** material3 Scaffold with a top bar, a snackbar host and the content (the slots the files fill). */
@Composable
fun scaffold(modifier: Modifier, topBar: ComposeFunction?, snackbarHost: ComposeFunction?, content: ComposeFunction) {
    Scaffold(
        modifier,
        topBar = { topBar?.real?.invoke(androidx.compose.runtime.currentComposer, 0) },
        snackbarHost = { snackbarHost?.real?.invoke(androidx.compose.runtime.currentComposer, 0) },
    ) { padding: PaddingValues -> content.real.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
}

/** LaunchedEffect(key) running a compiled-form suspend block (scope, continuation). */
@Composable
fun launchedEffect(key: Any?, block: Function2<Any?, Any?, Any?>) {
    LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
}

/** Modifier.heightIn(min) in dp. */
fun heightAtLeast(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

/** An icon whose art is not in the first commit: one solid circle in the content colour, 24 dp. */
@Composable
fun placeholderIcon(modifier: Modifier) {
    Box(modifier.size(24.dp).background(LocalContentColor.current, CircleShape))
}

/** ColorScheme.onSurface, packed. */
fun onSurfaceColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()

/** ColorScheme.onSurfaceVariant, packed. */
fun onSurfaceVariantColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** rememberCoroutineScope's remembered scope: cancelled when the composition forgets it (CompositionScopedCoroutineScopeCanceller). */
class CompositionScope(private val scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope,
    androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
