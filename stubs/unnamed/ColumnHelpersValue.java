package unnamed;

/** Stand-in (type only) for the enter transition that the decompiled CandidateSelector picks (no members used). */
public interface ColumnHelpersValue {
}
