package unnamed;

/** Stand-in (type only) for the exit transition that the decompiled CandidateSelector picks (no members used). */
public interface ScopedResultValue {
}
