@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in for lambdas R8 merged into one class (kind): kind 25 is a graphics-layer node's layer block, which
 * writes the node's properties into the real GraphicsLayerScope. The other kinds' bodies are not in the first
 * commit, so they say so.
 */
class LayerCallback(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField
    var target: GraphicsLayerNode? = null

    @JvmField
    var key: Any? = null

    override fun invoke(p1: Any?): Any? {
        // Kinds other than 25 throw here, where the merged lambda would run that kind's own body.
        if (kind != 25) {
            throw UnsupportedOperationException("LayerCallback kind $kind: its body is not in the first commit")
        }
        val node = target!!
        val scope = p1 as GraphicsLayerScope
        scope.scaleX = node.scaleX
        scope.scaleY = node.scaleY
        scope.alpha = node.alpha
        scope.translationX = node.translationX
        scope.translationY = node.translationY
        scope.shadowElevation = node.shadowElevation
        scope.rotationX = node.rotationX
        scope.rotationY = node.rotationY
        scope.rotationZ = node.rotationZ
        scope.cameraDistance = node.cameraDistance
        scope.transformOrigin = TransformOrigin(node.transformOrigin)
        node.shape?.let { scope.shape = it }
        scope.clip = node.clip
        scope.ambientShadowColor = Color(node.ambientShadowColor.toULong())
        scope.spotShadowColor = Color(node.spotShadowColor.toULong())
        scope.compositingStrategy = CompositingStrategy(node.compositingStrategy)
        return Unit
    }
}
