package unnamed;

/** Stand-in for the file class of kotlinx.coroutines' semaphore as the decompiled SemaphoreSegmentFactory names it: the owner of createSegment and the segment size. */
public final class SemaphoreSupport {
    /** Waiter slots per segment. */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSupport() {
    }
}
