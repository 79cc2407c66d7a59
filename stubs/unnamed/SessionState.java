package unnamed;

/**
 * Stand-in for two library classes that the first commit names alike. One is the compose-internal node
 * state that ActionDispatcher cases 0 and 1 read: whether it is attached, its node, the source of its
 * callback and its transformer (nothing in the build makes one). The other is the scroll state that
 * SwitchingFunction1 case 19 restores from its saved two ints (first visible item and its offset), which
 * it keeps.
 */
public class SessionState {
    public SessionNode node;
    public SessionSource source;
    public FloatTransformer transformer;
    public boolean attached;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public SessionState() {
    }

    public SessionState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public boolean isAttached() {
        return attached;
    }
}
