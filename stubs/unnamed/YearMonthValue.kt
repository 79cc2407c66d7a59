package unnamed

/** Stand-in for the picked month that the decompiled FlowCollectCoroutine scrolls to: its month number (1 to 12). */
class YearMonthValue(@JvmField val month: Int)
