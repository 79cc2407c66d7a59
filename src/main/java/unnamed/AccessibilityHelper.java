/*
 * Abstract base with an instance accessibility delegate, a shared plain default delegate, and a
 * per-view factory for state holders.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {

    public View.AccessibilityDelegate delegate;
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public abstract AnimatedStateHolder createProvider(View view);

}
