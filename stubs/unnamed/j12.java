package unnamed;

/** Stand-in for a type whose value the decompiled SuspendStateMachine2 keeps across a suspension (no members used). */
public interface j12 {
}
