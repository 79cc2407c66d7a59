package unnamed;

/** Stand-in for a type whose value the decompiled TransitionDelayContinuation keeps across a suspension (no members used). */
public interface DelayHolder {
}
