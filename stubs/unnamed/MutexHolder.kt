package unnamed

/** Stand-in for kotlinx.coroutines' Mutex under the name the copies construct it by (SuspendCallRetry, ComposeHelpers): a real Mutex. */
class MutexHolder : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
