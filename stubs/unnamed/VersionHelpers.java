package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Stand-in for a view helper of compose ui's dialogs under another name. */
public final class VersionHelpers {
    private VersionHelpers() {
    }

    /** Whether the view's window is secure (FLAG_SECURE in its root view's window parameters). */
    public static boolean isFlagSecureEnabled(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
