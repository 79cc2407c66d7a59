package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (internal in the library) as the decompiled owner
 * copies read it: a ViewGroup with the owner's state in fields (the views attached now, the out-of-frame task
 * queue, the pending hover exit) and the owner's services, which a subclass gives. Nothing at run time reaches
 * these copies: the real ComposeView hosts the app's content.
 */
public abstract class AndroidComposeViewBase extends ViewGroup implements SessionTarget {
    /** The owner views attached to a window. */
    public static final ObjectList attachedViews = new ObjectList();

    public final TaskQueue outOfFrameQueue = new TaskQueue();
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;
    /** The owner's placement scope for nodes placed without a parent's scope. */
    public PlacementScope placementScope;

    /** Its autofill manager (null: none). */
    public AutofillVisibilityListener autofillManager;

    public AutofillVisibilityListener getAutofillManagerImpl() {
        return autofillManager;
    }

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    protected AndroidComposeViewBase(Context context) {
        super(context);
    }

    /** The root layout node. */
    public abstract AutofillNode getRoot();

    /** The draw scope shared by the owner's layout nodes. */
    public abstract DrawScopeDelegate getSharedDrawScope();

    /**
     * Starts a platform text-input session running the session block; in compiled suspend form, as it suspends for
     * the session's lifetime (see TextInputSessionsSupport's startSession).
     */
    public abstract Object startTextInputSession(kotlin.jvm.functions.Function2 session, kotlin.coroutines.Continuation continuation);

    /** Measures and lays out what waits for it (and, when asked, sends the pending layout changes). */
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    /** Its content-capture manager. */
    public abstract StateMachine getContentCaptureManager$ui();

    /** Its semantics owner. */
    public abstract SemanticsRoot getSemanticsOwner();

    /** Sends a hover event through the pointer input pipeline. */
    public abstract boolean sendHoverEvent(MotionEvent event);

    /** Invalidates the layers of a node and its children: the node's owner redraws. */
    public static void invalidateLayers(AutofillNode node) {
        node.invalidateLayers();
    }

    /** The owner's snapshot observer (SwitchLambda 27): a library internal that nothing in the app runs. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        throw new UnsupportedOperationException("AndroidComposeViewBase.getSnapshotObserver: a library internal that nothing in the app runs");
    }

    /** As KeyEventFocusHandler reads them (type only): the view's focus owner, its embedded view's focus rect, its navigation sound and its view. */
    public androidx.compose.ui.focus.FocusOwner getFocusOwner() {
        // This stub throws; Compose's AndroidComposeView always returns its focus owner.
        throw new UnsupportedOperationException("AndroidComposeViewBase.getFocusOwner: a library internal that nothing in the app runs");
    }

    public RectF getEmbeddedViewFocusRect() {
        throw new UnsupportedOperationException("AndroidComposeViewBase.getEmbeddedViewFocusRect: a library internal that nothing in the app runs");
    }

    public kotlin.jvm.functions.Function2 getPlayNavigationSoundEffect$ui() {
        throw new UnsupportedOperationException("AndroidComposeViewBase.getPlayNavigationSoundEffect: a library internal that nothing in the app runs");
    }

    /**
     * This stub throws; Compose's AndroidComposeView returns itself as its view.
     */
    public android.view.View getView() {
        throw new UnsupportedOperationException("AndroidComposeViewBase.getView: a library internal that nothing in the app runs");
    }
}
