package unnamed

import kotlinx.coroutines.CoroutineStart

/** Stand-in for kotlinx.coroutines.CoroutineStart under an invented name: its real constants. */
object LaunchMode {
    @JvmField
    val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
}
