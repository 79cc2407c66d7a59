package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat's accessibility reads under another name: each hands on to ViewCompat. */
public final class ViewAccessibilityCompat {
    private ViewAccessibilityCompat() {
    }

    public static boolean isScreenReaderFocusable(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }

    public static boolean isHeading(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static CharSequence getPaneTitle(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }
}
