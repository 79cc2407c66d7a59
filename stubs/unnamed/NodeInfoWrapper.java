package unnamed;

/** Stand-in (type only) for AccessibilityNodeInfoCompat as ActionThunk 2 reads it: the wrapped node info. */
public final class NodeInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
