package unnamed;

/** Stand-in (type only) for the priority with which the decompiled LockedSectionCoroutine takes its lock (no members used). */
public interface LockMutex {
}
