package unnamed

class ChunkScanLambda(
    private val data: LinkedStore,
    private val sink: IndexCursor,
) {
    suspend operator fun invoke(collector: ValueScope) {
        val table = data.table
        val words = table.links
        var index = table.head
        // Each link word carries the next entry's index in bits 31..61; Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // Shifting right by 31 and masking with 0x7fffffff keeps 31 bits. For example, a word
            // of 5 shl 31 yields next index 5.
            val bits = (words[index] shr 31 and 0x7fffffffL).toInt()
            // The cursor is set before yielding, so the collector sees the index of the value it
            // receives.
            sink.index = index
            val value = data.table.values[index]
            collector.yieldValue(value)
            index = bits
        }
    }
}
