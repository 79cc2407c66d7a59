package unnamed;

/** Stand-in (type only) for the state object the decompiled ContextElement carries (no members used). */
public class HolderState {
}
