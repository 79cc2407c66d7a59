/*
 * Calls Compose's Crossfade from Java, running the raw content lambda with zero change flags.
 */
@file:JvmName("CrossfadeBridge")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.animation.Crossfade, Java-callable with the content as a raw composable lambda. */
@Composable
@Suppress("UNCHECKED_CAST")
fun crossfade(target: Any?, modifier: Modifier, spec: Any, label: String, content: Any) {
    val body = content as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
    Crossfade(target, modifier, spec as FiniteAnimationSpec<Float>, label) { state -> body.invoke(state, androidx.compose.runtime.currentComposer, 0) }
}
