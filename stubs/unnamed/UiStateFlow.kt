package unnamed

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a view model's state flow, read and swapped with compareAndSet). */
typealias UiStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
