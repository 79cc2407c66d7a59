package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: extends it. */
public interface InteractionChannel extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
