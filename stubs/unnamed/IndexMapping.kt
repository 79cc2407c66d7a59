package unnamed

/** Stand-in for Compose text's OffsetMapping as the decompiled FetchContinuation.kt reads it: an index in the text to one on screen. */
interface IndexMapping {
    fun toDeviceIndex(offset: Int): Int
}
