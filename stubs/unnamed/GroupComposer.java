package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerImpl's group calls under another name (objects are the bridge, {@link ComposerImpl}). */
public interface GroupComposer extends androidx.compose.runtime.Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);
}
