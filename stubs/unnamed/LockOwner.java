package unnamed;

/** Stand-in (type only) for the job that owns a section taken by the decompiled LockedSectionCoroutine (no members used). */
public interface LockOwner {
}
