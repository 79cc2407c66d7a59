package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the symbolic name of an accessibility action id that AccessibilityActionCompat prints (private in
 * androidx.core): the name of the platform's AccessibilityAction constant with that id, or "ACTION_UNKNOWN".
 */
public final class AccessibilityActionNames {
    private AccessibilityActionNames() {
    }

    public static String actionName(int actionId) {
        for (Field field : AccessibilityNodeInfo.AccessibilityAction.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == AccessibilityNodeInfo.AccessibilityAction.class) {
                try {
                    AccessibilityNodeInfo.AccessibilityAction action = (AccessibilityNodeInfo.AccessibilityAction) field.get(null);
                    if (action != null && action.getId() == actionId) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    // public fields: not reached
                }
            }
        }
        return "ACTION_UNKNOWN";
    }
}
