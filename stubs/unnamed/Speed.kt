package unnamed

/** The velocity type of the decompiled DelayedStreamCollector under an invented name: Compose's real Velocity. */
typealias Speed = androidx.compose.ui.unit.Velocity
