package unnamed;

/** Stand-in for a type whose value the decompiled FetchContinuation4 keeps across a suspension (no members used). */
public interface FlowSource2 {
}
