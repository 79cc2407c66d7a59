package unnamed;

/** Stand-in for a type whose value the decompiled LoadDataContinuation keeps across a suspension (no members used). */
public interface LoadDestination {
}
