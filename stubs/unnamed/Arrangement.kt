package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * Stand-in for CompositionLocalConsumerModifierNode.currentValueOf as the copies call it: hands on to it; a real boxed
 * Dp comes back as the copies' [Dp]. [TOP] is the real Arrangement.Top (a column's arrangement).
 */
object Arrangement {
    @JvmField
    val TOP: Any = androidx.compose.foundation.layout.Arrangement.Top

    @JvmStatic
    fun currentValue(node: Any, local: Any): Any? {
        val value = (node as CompositionLocalConsumerModifierNode).currentValueOf(local as CompositionLocal<*>)
        return if (value is androidx.compose.ui.unit.Dp) Dp(value.value) else value
    }
}
