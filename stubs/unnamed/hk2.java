package unnamed;

/** Stand-in for a type whose value the decompiled AnimateContinuation keeps across a suspension (no members used). */
public interface hk2 {
}
