package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's provider casts to: the real type. */
typealias AppScope = CoroutineScope
