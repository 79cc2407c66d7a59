package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for the platform version reads that AccessibilityActionCompat makes: the SDK extension level (its
 * source is not in the first commit: type only), and two members of API 36.1 that the build's platform (SDK 35)
 * lacks, read by reflection where the device has them (Build.VERSION.SDK_INT_FULL, the extended-selection action).
 */
public final class BuildVersions {
    private BuildVersions() {
    }

    public static int extensionLevel;

    /** Build.VERSION.SDK_INT_FULL on a device that has it, else SDK_INT * 100000. */
    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            // Minor version is taken as 0 here; SDK_INT_FULL itself packs major * 100000 + minor.
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    /** AccessibilityAction.ACTION_SET_EXTENDED_SELECTION on a device that has it, else null. */
    public static AccessibilityNodeInfo.AccessibilityAction extendedSelectionAction() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
