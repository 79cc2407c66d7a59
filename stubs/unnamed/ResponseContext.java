package unnamed;

/** Stand-in for the type of the context the decompiled RequestContinuation keeps across a suspension (no members used). */
public interface ResponseContext {
}
