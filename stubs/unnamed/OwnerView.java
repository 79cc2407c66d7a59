package unnamed;

import android.content.Context;

/**
 * Stand-in for AndroidComposeView as AndroidViewProvider reads its owner services (the {@link ComposeHostView}
 * view stand-in): the text input service, focus owner, saved-state registry, scroll capture flag, input mode
 * manager, keyboard controller, text toolbar and pointer icon service. The real view keeps its own.
 */
public abstract class OwnerView extends ComposeHostView {
    protected OwnerView(Context context) {
        super(context);
    }

    public abstract TextInputHost getTextInputService();

    public abstract androidx.compose.ui.focus.FocusOwner getFocusOwner();

    public abstract Object getSavedStateRegistry();

    public abstract Object getScrollCaptureInProgress();

    public abstract Object getInputModeManager_2();

    public abstract Object getSoftwareKeyboardController();

    public abstract Object getTextToolbar();

    public abstract Object getPointerIconService();
}
