package unnamed;

/**
 * Stand-in for the buffer helpers of kotlinx.coroutines' shared flow (internal): the marker of an empty
 * slot, and setting the slot of a sequence number in a buffer whose length is a power of two.
 */
public final class AtomicArray {
    public static final Object EMPTY = new Object();

    private AtomicArray() {
    }

    public static void setAt(Object[] buffer, long sequence, Object value) {
        buffer[((int) sequence) & (buffer.length - 1)] = value;
    }
}
