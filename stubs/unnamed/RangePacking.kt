package unnamed

/** Stand-in for Compose text's TextRange(start, end) as a packed long: start in the high 32 bits, end in the low. */
object RangePacking {
    /**
     * Negative ends pass unchecked here; Compose's TextRange throws on them.
     */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
