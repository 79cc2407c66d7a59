package unnamed;

/**
 * Stand-in (type only) for Compose's overscroll state as EdgeEffectOverscrollEffect reads it: the last container
 * size, its edge effects, the state read to redraw, the pull offset (packed floats); what reset and
 * invalidateOverscroll do is not in the first commit, and nothing in the app makes an EdgeEffectOverscrollEffect.
 */
public class EdgeState {
    public long lastSize;
    public EdgeEffects effects;
    public androidx.compose.runtime.MutableState dirtyState;
    public long pullOffset;

    public long getPullOffset() {
        return pullOffset;
    }

    public void reset() {
        throw new UnsupportedOperationException("EdgeState.reset: its body is not in the first commit");
    }

    public void invalidateOverscroll() {
        throw new UnsupportedOperationException("EdgeState.invalidateOverscroll: its body is not in the first commit");
    }
}
