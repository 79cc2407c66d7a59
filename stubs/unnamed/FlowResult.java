package unnamed;

/** Stand-in (type only) for what a decompiled FlowProvider creates (no members used). */
public interface FlowResult {
}
