package unnamed;

/** Stand-in for the type of the lock the decompiled ImageStateContinuation keeps across a suspension (no members used). */
public interface LockHandle {
}
