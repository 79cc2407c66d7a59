package unnamed;

/** Stand-in (type only) for the parent that the decompiled runBatch (BatchProcessor.kt) hands its producer (no members used). */
public interface Flusher {
}
