package unnamed.clash;

import unnamed.ServicesStateListener;
import unnamed.TouchExplorationListener;

/** Stand-in (type only) for Compose's accessibility-state listener as ActionThunk 0 unregisters it, with its touch-exploration and services listeners. The first commit's own AccessibilityStateListener is the services part alone, so ActionThunk imports this one. */
public abstract class AccessibilityStateListener implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public ServicesStateListener servicesListener;
}
