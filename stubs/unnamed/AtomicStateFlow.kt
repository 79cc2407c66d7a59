package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the class behind MutableStateFlow(value))
 * under an invented name: every call is handed on to a real MutableStateFlow. A holder whose
 * first-commit callers cast its flow to AtomicStateFlow (FlowCollectorAction's
 * `(AtomicStateFlow) viewModel._uiState`) creates it as `AtomicStateFlow(initial)`.
 */
class AtomicStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
