package unnamed;

/** Stand-in for a type whose value the decompiled SuspendingCall keeps across a suspension (no members used). */
public interface CallStateHolder {
}
