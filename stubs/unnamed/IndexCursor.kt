package unnamed

/** Stand-in for the cursor in which the decompiled ChunkScanLambda leaves the index of the entry it yields. */
class IndexCursor {
    @JvmField
    var index = 0
}
