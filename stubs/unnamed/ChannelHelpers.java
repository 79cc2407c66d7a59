package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx's MutableSharedFlow factory as TextInputSession makes its input flow (the copy's SharedFlowImpl): type only. */
public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    public static ChannelSender create(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        // Throws; kotlinx's MutableSharedFlow returns a new flow.
        throw new UnsupportedOperationException("ChannelHelpers.create: the stand-in holds no library object");
    }
}
