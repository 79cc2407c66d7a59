package unnamed;

/** Stand-in for a type whose value the decompiled SuspendStateMachine3 keeps across a suspension (no members used). */
public interface DelayHolder {
}
