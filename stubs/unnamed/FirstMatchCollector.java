package unnamed;

/** Stand-in for a type whose value the decompiled FirstElementContinuation keeps across a suspension (no members used). */
public interface FirstMatchCollector {
}
