package unnamed

/** Stand-in for kotlin.sequences.SequenceScope (its constructor is internal) as the decompiled ChunkScanLambda yields to it. */
abstract class ValueScope {
    abstract suspend fun yieldValue(value: Any?)
}
