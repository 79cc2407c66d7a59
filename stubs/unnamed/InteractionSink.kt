package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for foundation's MutableInteractionSource under an invented name: holds a real one, which each interaction goes to. */
class InteractionSink(@JvmField val real: MutableInteractionSource) {
    suspend fun perform(interaction: Interaction) = real.emit(interaction)
}
