package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode as the decompiled focus copies call it: asking it for focus. */
public interface FocusTarget {
    /** Requests focus (the direction as its packed int); true when it took focus. */
    boolean requestFocus(int direction);
}
