package unnamed;

/** Stand-in for a library handle interface the decompiled JobHandle2 implements (no members kept). */
public interface TaskHandle {
}
