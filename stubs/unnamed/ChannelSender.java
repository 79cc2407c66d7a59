package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SharedFlowImpl (internal) as the decompiled BufferSlotHandle reads it
 * under the flow's lock: the emitter buffer, the sequence number of its head, and moving the head past
 * emptied slots (no body of that is in the first commit).
 */
public abstract class ChannelSender {
    public Object[] slots;

    public abstract long headSequence();

    public abstract void advanceHead();

    /** trySend of the producer channel that ActionThunk 4 sends to: nothing in the app runs it. */
    public Object trySend_JP2dKIU(Object element) {
        throw new UnsupportedOperationException("ChannelSender.trySend: a library internal that nothing in the app runs");
    }

    /** SharedFlowImpl's buffer counters and its buffer update (TextInputSession drops what is buffered): type only. */
    public int bufferSize;
    public long minCollectorIndex;
    public int queueSize;

    /**
     * Narrows to int; SharedFlowImpl's head is a long.
     */
    public int getHead() {
        return (int) headSequence();
    }

    public void updateBufferLocked(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        throw new UnsupportedOperationException("ChannelSender.updateBufferLocked: a library internal that nothing in the app runs");
    }
}
