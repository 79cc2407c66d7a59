package unnamed

/** Stand-in for Compose's MutableState under an invented name: extends it. */
interface WritableState : androidx.compose.runtime.MutableState<Any?>
