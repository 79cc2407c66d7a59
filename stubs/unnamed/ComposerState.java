package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerImpl under another name (objects are the bridge, {@link ComposerImpl}). */
public interface ComposerState extends GroupComposer {
}
