package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (a final class) under its name in the package: holds the
 * real one, and the navigation-event dispatcher it hands back presses on through (the first commit's EventChain).
 */
public final class OnBackPressedDispatcher implements BackPressedDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;
    public EventChain eventChain;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.real = new androidx.activity.OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public EventChain getEventChain() {
        return eventChain;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        real.setOnBackInvokedDispatcher(invoker);
    }
}
