package unnamed;

/** Stand-in for the type of the paging state the decompiled SearchLoadContinuation keeps across a suspension (no members used). */
public interface PagingState {
}
