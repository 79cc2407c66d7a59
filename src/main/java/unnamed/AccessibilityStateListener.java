/*
 * Mirrors the accessibility manager's state into two shared boolean holders each time its services
 * change, so readers of those holders see whether accessibility and touch exploration are on.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    /**
     * Both holders must be assigned before the manager first calls back, since the callback writes
     * to them without checking.
     */
    public MutableBoolean enabledState;
    public MutableBoolean touchExplorationState;
    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        boolean enabled = AccessibilityHelpers.isEnabled(manager);
        this.enabledState.setValue(enabled);
        boolean touchExploration = AccessibilityHelpers.isTouchExplorationEnabled(manager);
        this.touchExplorationState.setValue(touchExploration);
    }
}
