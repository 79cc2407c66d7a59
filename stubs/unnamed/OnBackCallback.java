package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for the platform back callback that OnBackInvokedRegistration registers: an OnBackInvokedCallback that
 * knows its registration. What a back press does is the registration owner's; this one holds no action of its own.
 */
public class OnBackCallback implements OnBackInvokedCallback {
    public OnBackInvokedRegistration registration;

    @Override
    public void onBackInvoked() {
    }
}
