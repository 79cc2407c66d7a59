package unnamed;

/** Stand-in for the completion callback type of the decompiled ValueHolder2 (no members kept). */
public interface CompletionCallback {
}
