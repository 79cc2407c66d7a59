package unnamed;

/** Stand-in for the type of the state the decompiled FlowContinuation keeps across a suspension (no members used). */
public interface ScopeState {
}
