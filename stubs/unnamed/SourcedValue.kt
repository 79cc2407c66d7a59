package unnamed

/**
 * Stand-in for kotlin.collections.IndexedValue as kotlinx.coroutines' combine sends it (the index of the source flow
 * and its value) under the name the first commit's combine collector gives it: the real type.
 */
typealias SourcedValue = IndexedValue<Any?>
