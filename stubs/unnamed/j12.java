package unnamed;

/** Stand-in for a type whose value the decompiled EvictCacheEntryContinuation keeps across a suspension (no members used). */
public interface j12 {
}
