package unnamed;

import android.content.Context;

/** Stand-in for AndroidComposeView under the name the pointer and key copies use: the {@link AndroidComposeViewBase} stand-in. */
public abstract class ComposeHostView extends AndroidComposeViewBase {
    protected ComposeHostView(Context context) {
        super(context);
    }

    /** The key-event lambda of the view (ActionThunk 1): a library internal that nothing in the app runs. */
    public static Object dispatchKey(ComposeHostView view, android.view.KeyEvent event) {
        throw new UnsupportedOperationException("ComposeHostView.dispatchKey: a library internal that nothing in the app runs");
    }
}
