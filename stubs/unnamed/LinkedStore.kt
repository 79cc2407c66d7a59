package unnamed

/**
 * Stand-in for the linked hash table that the decompiled ChunkScanLambda walks in insertion order: the
 * table's link words (the next entry's index in bits 31..61), the first entry's index (Int.MAX_VALUE
 * when empty) and the values.
 */
class LinkedStore {
    @JvmField
    var table = Table()

    class Table {
        @JvmField
        var links = LongArray(0)

        @JvmField
        var head = Int.MAX_VALUE

        @JvmField
        var values = arrayOfNulls<Any?>(0)
    }
}
