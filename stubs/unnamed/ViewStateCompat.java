package unnamed;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat.getStateDescription under another name: hands on to it. */
public final class ViewStateCompat {
    private ViewStateCompat() {
    }

    public static CharSequence getStateDescription(View view) {
        return androidx.core.view.ViewCompat.getStateDescription(view);
    }
}
