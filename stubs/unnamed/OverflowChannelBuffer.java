package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class OverflowChannelBuffer extends ChannelBuffer {
    public OverflowChannelBuffer(int p0, BufferOverflow p1, BufferData p2) {
    }
    public OverflowChannelBuffer() {
    }
}
