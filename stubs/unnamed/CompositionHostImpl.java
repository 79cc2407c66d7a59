package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.ComposerImpl under another invented name: a link of the composer bridge (see {@link BridgeComposer}); {@link ComposerImpl} extends it. */
public abstract class CompositionHostImpl extends ComposeHostImpl implements CompositionHost {
    protected CompositionHostImpl(Composer real) {
        super(real);
    }
}
