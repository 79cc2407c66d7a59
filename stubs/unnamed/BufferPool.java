package unnamed;

/** Stand-in for the shared pool that the first HashIterator sets up (cache), made with its capacity. */
public final class BufferPool {
    public static BufferPool cache;

    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
