/*
 * Hosts composed content in a Dialog that acts as its own lifecycle, back-pressed dispatcher,
 * saved-state registry and navigation-event owner, tagging the decor view with itself before any
 * content is set or added. Dialog callbacks drive the lifecycle: onCreate restores saved state and
 * then sends ON_CREATE, onStart sends ON_RESUME, and onStop sends ON_DESTROY and discards the
 * registry. updateDialog must run before key or touch events, because those read the properties,
 * layout and dismiss callback it sets; it also applies the secure flag, layout direction and
 * window width. An Escape key-up or an outside tap routes dismissal to onDismissRequest, and
 * cancel() does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.window.OnBackInvokedDispatcher;

import net.zalrevel.tcsameuradammonitor.R;

public final class FullScreenDialog extends Dialog implements SliderSpec, BackPressedOwner, ViewTreeOwner, SavedStateRegistryOwner {

    /**
     * Assigned outside the constructor; onCreate and onSaveInstanceState dereference it, so it
     * must be set before the dialog is created.
     */
    public SavedStateController savedStateController;
    /**
     * Invoked for an Escape key-up and for a tap that both starts and ends outside the content.
     */
    public Function1Content onDismissRequest;
    public LifecycleRegistryImpl lifecycleRegistry;
    public LazyValue onBackPressedCallback;
    public LazyValue onBackPressedDispatcher;

    public View composeView;
    /**
     * Armed by a down outside the content and consumed by the matching outside up; any down, up or
     * cancel on the content clears it.
     */
    public boolean touchStarted;
    public DialogLayout dialogLayout;
    public DialogProperties dialogProperties;
    public FullScreenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Turns off child clipping on this group and, recursively, on every nested ViewGroup. The
     * descent stops at a DialogLayout: the DialogLayout itself becomes unclipped, but its children
     * are left as they are.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof DialogLayout)) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                ViewGroup childGroup;
                if (childAt instanceof ViewGroup) {
                    childGroup = (ViewGroup) childAt;
                } else {
                    childGroup = null;
                }
                if (childGroup != null) {
                    disableClipChildren(childGroup);
                }
            }
        }
    }

    // runs Dialog's own back handling for the given dialog
    public static final void callSuperOnBackPressed(FullScreenDialog dialog) {
        // Goes through superOnBackPressed because onBackPressed is overridden here to route to the
        // callback, so calling it would not reach Dialog's implementation.
        dialog.superOnBackPressed();
    }

    /**
     * Puts this dialog on the decor view under the four owner tags; getClass() makes a missing
     * window throw before any tag is set.
     */
    private void applyWindowTags() {
        Window window = getWindow();
        window.getClass();
        window.getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        window2.getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        window3.getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        window4.getDecorView().setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        // The tags go on before the content is attached, so lookups from the new views up the tree
        // already find this dialog; each setContentView overload keeps the same order.
        applyWindowTags();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final void cancel() {
    }

    public final LifecycleRegistryImpl getLifecycleRegistry() {
        LifecycleRegistryImpl lifecycleRegistry2 = this.lifecycleRegistry;
        // Created lazily on first use and again after onStop drops it, so a dialog started a
        // second time gets a fresh registry.
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new LifecycleRegistryImpl(this, true);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        return lifecycleRegistry2;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final EventChain getNavigationEventDispatcher() {
        return getOnBackPressedDispatcher().getEventChain();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        // Built on first access by the lazy holder; getNavigationEventDispatcher also goes through
        // it.
        return (OnBackPressedDispatcher) onBackPressedDispatcher.getValue();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    /**
     * Back presses go to the lazily built callback instead of Dialog's default handling;
     * callSuperOnBackPressed reaches the default.
     */
    @Override
    public final void onBackPressed() {
        ((OnBackPressedHandler) onBackPressedCallback.getValue()).handleOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackInvokedDispatcher backInvokedDispatcher = getOnBackInvokedDispatcher();
        backInvokedDispatcher.getClass();
        onBackPressedDispatcher.setOnBackInvokedDispatcher(backInvokedDispatcher);
        // Restore runs before ON_CREATE, so the registry already holds the restored state when
        // creation observers run.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Throws NullPointerException if updateDialog has not supplied properties yet.
        this.dialogProperties.getClass();
        // Only a tracked, uncancelled Escape key-up dismisses.
        if (event.isTracking() && !event.isCanceled() && keyCode == KeyEvent.KEYCODE_ESCAPE) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Saved-state entries are written into the same bundle Dialog returns, so they travel with
        // the dialog's own state.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starting maps straight to ON_RESUME, and onStop later sends ON_DESTROY with no separate
        // pause event.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Dropping the registry after ON_DESTROY lets getLifecycleRegistry build a new one if the
        // dialog starts again.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The platform result is computed first and is returned whenever this method does not
        // consume the event itself.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        this.dialogProperties.getClass();
        DialogLayout dialogLayout2 = this.dialogLayout;
        dialogLayout2.getClass();
        // Filters out NaN and infinite coordinates: NaN fails the comparison and infinity exceeds
        // Float.MAX_VALUE, so such events skip the hit test and are handled as outside touches.
        if (Math.abs(motionEvent.getX()) <= Float.MAX_VALUE && Math.abs(motionEvent.getY()) <= Float.MAX_VALUE) {
            View childAt = dialogLayout2.getChildAt(0);
            if (childAt != null) {
                // Content bounds are the first child's box shifted by the layout's own position,
                // inclusive on every side. For example, layout left 10 with child left 20 and
                // width 100 gives x from 30 to 130, and a touch at 130.4 rounds to 130 and counts
                // as inside.
                int left = childAt.getLeft() + dialogLayout2.getLeft();
                int right = childAt.getWidth() + left;
                int top = childAt.getTop() + dialogLayout2.getTop();
                int bottom = childAt.getHeight() + top;
                int x = CoroutineHelpers.roundToInt(motionEvent.getX());
                if (left <= x && x <= right) {
                    int y = CoroutineHelpers.roundToInt(motionEvent.getY());
                    if (top <= y && y <= bottom) {
                        // touches on the dialog content never dismiss it
                        int actionMasked = motionEvent.getActionMasked();
                        // Down, up and cancel clear touchStarted so a gesture starting on
                        // content cannot dismiss.
                        if (actionMasked != MotionEvent.ACTION_DOWN && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                            return onTouchEvent;
                        }
                        this.touchStarted = false;
                        return onTouchEvent;
                    }
                }
            }
        }
        // Outside the content, a down arms touchStarted and is consumed, an up dismisses only when
        // armed, a cancel disarms, and any other action returns the platform result.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.touchStarted = true;
            return true;
        }
        if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked == MotionEvent.ACTION_CANCEL) {
                this.touchStarted = false;
                return onTouchEvent;
            }
        } else if (this.touchStarted) {
            // The flag is cleared after dismissal, so a second up without a new down cannot
            // dismiss again.
            onDismissRequest.invoke();
            this.touchStarted = false;
            return true;
        }
        return onTouchEvent;
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        applyWindowTags();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        applyWindowTags();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        applyWindowTags();
        super.setContentView(view, layoutParams);
    }

    public final void updateDialog(Function1Content onDismissRequest2, DialogProperties dialogProperties2, LayoutDirection layoutDirection) {
        DialogLayout dialogLayout2 = this.dialogLayout;
        this.onDismissRequest = onDismissRequest2;
        this.dialogProperties = dialogProperties2;
        // Secure-policy ordinals: 0 keeps the secure state read from composeView, 1 forces secure
        // and 2 forces not secure.
        SecurePolicy securePolicy = dialogProperties2.securePolicy;
        boolean secure = VersionHelpers.isFlagSecureEnabled(this.composeView);
        int ordinal = securePolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                secure = false;
            } else {
                secure = true;
            }
        }

        Window window = getWindow();
        window.getClass();
        // FLAG_SECURE under the mask; its complement has that bit cleared, so the flag is cleared.
        window.setFlags(secure ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        int directionOrdinal = layoutDirection.ordinal();
        int direction;
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
            direction = View.LAYOUT_DIRECTION_RTL;
        } else {
            direction = View.LAYOUT_DIRECTION_LTR;
        }
        // Ordinal 0 maps to left-to-right and 1 to right-to-left.
        dialogLayout2.setLayoutDirection(direction);

        boolean matchWidth = dialogProperties2.usePlatformDefaultWidth;
        Window layoutWindow = dialogLayout2.window;
        // Window width is recomputed unless a layout was already applied with the same width
        // setting and decorFitsSystemWindows was already true. For example, the first call always
        // recomputes, and a repeat call with the same usePlatformDefaultWidth skips it.
        boolean updateWidthParams = !(dialogLayout2.layoutApplied && matchWidth == dialogLayout2.usePlatformDefaultWidth && dialogLayout2.decorFitsSystemWindows);
        dialogLayout2.usePlatformDefaultWidth = matchWidth;
        dialogLayout2.decorFitsSystemWindows = true;
        if (updateWidthParams) {
            WindowManager.LayoutParams attributes = layoutWindow.getAttributes();
            // WRAP_CONTENT for the platform default width, otherwise MATCH_PARENT; height always
            // wraps.
            int width = matchWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            // setLayout runs only when the width actually differs or no layout has been applied
            // yet.
            if (width != attributes.width || !dialogLayout2.layoutApplied) {
                layoutWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogLayout2.layoutApplied = true;
            }
        }
        // With canceledOnTouchOutside set, the platform's outside-touch handling calls the empty
        // cancel(), so outside taps dismiss only through onTouchEvent.
        setCanceledOnTouchOutside(true);
        Window softInputWindow = getWindow();
        if (softInputWindow != null) {
            // Mode 0 leaves both the soft-input state and the adjustment unspecified.
            softInputWindow.setSoftInputMode(0);
        }
    }

    /**
     * Lets the static bridge reach Dialog.onBackPressed, which the override above hides.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
