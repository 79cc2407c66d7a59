package unnamed;

/**
 * Stand-in for kotlinx.coroutines' semaphore segment (a class private to its file there): one segment of
 * a semaphore's waiter list, its id, the segment before it and the count of pointers to it.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
