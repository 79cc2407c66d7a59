package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under an invented name (not the real class): the concrete
 * composer bridge. {@link #of} wraps a real composer; every call is handed on to it (see {@link BridgeComposer}). Being the
 * most derived class, one object answers every cast the files make (BridgeComposer, UiComposerImpl, ComposerRuntime, CompositionHostImpl,
 * ComposerImpl, ComposerState, GroupComposer, ComposeContextImpl, Composer).
 */
public final class ComposerImpl extends CompositionHostImpl implements ComposerState, GroupComposer, ComposeContextImpl {
    private ComposerImpl(Composer real) {
        super(real);
        sync();
    }

    /** The bridge around a composer (the composer itself if it is one already). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((Composer) composer);
    }

    /** end(false) under the name SwitchLambda uses for closing a replace group. */
    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    /*
     * The runtime's own state that SwitchLambda 16's copy of a deactivating group reads: a library internal that nothing in the app runs.
     */
    public int nodeCount;
    public SlotTable reader;
    public ChangeWriter writer;
    public boolean pendingReset;
    public int pendingGroupKey;

    public boolean prepareDeactivate(boolean active) {
        throw new UnsupportedOperationException("ComposerImpl.prepareDeactivate: a library internal that nothing in the app runs");
    }

    public void removeCurrentGroup() {
        throw new UnsupportedOperationException("ComposerImpl.removeCurrentGroup: a library internal that nothing in the app runs");
    }
}
