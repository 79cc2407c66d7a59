package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under another name (SetHelpers' node setters): part of the
 * composer bridge (see {@link BridgeComposer}). Its apply hands the real value and setter to the real composer, as
 * {@link NodeUpdates#set} does, since the files pass them in Bridge wrappers.
 */
public abstract class ComposeHostImpl extends ComposerRuntime {
    protected ComposeHostImpl(Composer real) {
        super(real);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        super.apply((V) Bridge.unwrap(value), (Function2<? super T, ? super V, Unit>) Bridge.unwrap(block));
    }
}
