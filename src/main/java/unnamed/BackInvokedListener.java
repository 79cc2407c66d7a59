/*
 * Forwards each platform back-invoked event to the public callback field, and does nothing while
 * that field is null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedListener implements OnBackInvokedCallback {
    public ComposeFunction0 callback;

    @Override
    public final void onBackInvoked() {
        ComposeFunction0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

}
