package unnamed

/** Stand-in for Compose's State under an invented name: extends it. */
interface ReadableState : androidx.compose.runtime.State<Any?>
