package unnamed;

/** Stand-in (type only) for the touch-exploration part of Compose's accessibility-state listener (ActionThunk 0 unregisters it). */
public interface TouchExplorationListener extends android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
}
