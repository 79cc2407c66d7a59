package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for outlined AccessibilityManager reads: each asks the manager. */
public final class AccessibilityHelpers {
    private AccessibilityHelpers() {
    }

    public static boolean isEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
