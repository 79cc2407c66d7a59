package unnamed;

/** Stand-in (type only) for the holder the decompiled SuspendStateMachine3 keeps across a suspension (no members used there). */
public class StateHolder {
}
