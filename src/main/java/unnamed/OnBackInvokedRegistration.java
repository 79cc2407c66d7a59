/*
 * Adds or removes a back callback on an OnBackInvokedDispatcher as it is enabled or disabled, and
 * tracks whether it is currently registered.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class OnBackInvokedRegistration extends RegistrationBase {
    public final OnBackCallback callback;

    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public boolean registered;

    /**
     * The callback is created here pointing back at this registration, and the fence orders that
     * write before the callback is stored.
     */
    public OnBackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.priority = i;
        OnBackCallback callback = new OnBackCallback();
        callback.registration = this;
        VarHandle.storeStoreFence();
        this.callback = callback;
    }

    @Override
    public final void updateEnabled(boolean z) {
        OnBackCallback callback = this.callback;
        // The registered flag makes repeated calls with the same value do nothing, so the callback
        // is never registered twice or unregistered while absent.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
