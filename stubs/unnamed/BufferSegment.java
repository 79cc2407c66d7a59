package unnamed;

/** Stand-in for the buffer segment type of the decompiled ChunkBuffer's field (a library marker; no members kept). */
public interface BufferSegment {
}
