package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's metadata list reader as TaskRunnable 7 calls it (package-private in the library): the font's metadata, read from its start when the repo is made. */
public final class MetadataReader {
    private MetadataReader() {
    }

    /**
     * This returns a duplicate of the buffer, not the metadata list that emoji2's reader parses
     * from it.
     */
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
