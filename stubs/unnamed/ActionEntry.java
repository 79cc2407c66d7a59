package unnamed;

/**
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat as the decompiled
 * delegate reads it from a view's tag: the platform action it wraps.
 */
public final class ActionEntry {
    public final Object action;

    public ActionEntry(Object action) {
        this.action = action;
    }
}
