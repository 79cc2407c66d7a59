/*
 * Plain holder of a buffer segment, its bounds, capacity, count and timestamp.
 */
package unnamed;

public final class ChunkBuffer {
    public BufferSegment buffer;
    public int startIndex;
    public int endIndex;
    public int capacity;
    public int count;
    public long timestamp;
}
