package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: a real one (starting at null) does all the work. */
class MutableFlow : MutableStateFlow<Any?> by MutableStateFlow(null)
