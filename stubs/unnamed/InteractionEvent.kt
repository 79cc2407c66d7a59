package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Stand-in for Compose foundation's Interaction under an invented name: extends it. */
interface InteractionEvent : Interaction
