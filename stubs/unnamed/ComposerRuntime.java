package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.ComposerImpl under another name: part of the composer bridge (see {@link BridgeComposer}, {@link UiComposerImpl}). */
public abstract class ComposerRuntime extends UiComposerImpl {
    protected ComposerRuntime(Composer real) {
        super(real);
    }
}
