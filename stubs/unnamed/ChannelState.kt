package unnamed

/** Stand-in for the open or closed state of the channel that the decompiled RetryWhenClosedCollector reopens. */
enum class ChannelState { Open, Closed }
