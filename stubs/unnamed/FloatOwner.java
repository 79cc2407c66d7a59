package unnamed;

/** Stand-in for the owner type the decompiled DelayedFloatContinuation resumes (no members kept). */
public interface FloatOwner {
}
