package unnamed;

/** Stand-in for a type whose value the decompiled SuspendFlowState keeps across a suspension (no members used). */
public interface ProgressCollector {
}
