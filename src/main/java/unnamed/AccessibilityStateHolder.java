/*
 * A StateSource whose only state is a mutable AccessibilityManager reference.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateHolder implements StateSource {
    public AccessibilityManager accessibilityManager;
}
