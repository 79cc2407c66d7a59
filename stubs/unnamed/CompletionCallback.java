package unnamed;

/** Stand-in for the completion callback type of the decompiled CompletionDataHolder (no members kept). */
public interface CompletionCallback {
}
