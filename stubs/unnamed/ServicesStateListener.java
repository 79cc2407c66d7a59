package unnamed;

/** Stand-in (type only) for the services part of Compose's accessibility-state listener (ActionThunk 0 unregisters it). */
public interface ServicesStateListener extends android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
}
