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

    /** Arrangement.Start, SpaceBetween and Top under their minified names (GraphLambda's rows and column). */
    @JvmField
    val a: BridgeArrangement = Arrangements.standard

    @JvmField
    val b: BridgeArrangement = BridgeArrangement.of(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField
    val c: BridgeArrangement = Arrangements.top

    @JvmStatic
    fun currentValue(node: Any, local: Any): Any? {
        val value = (node as CompositionLocalConsumerModifierNode).currentValueOf(local as CompositionLocal<*>)
        return if (value is androidx.compose.ui.unit.Dp) Dp(value.value) else value
    }
}
