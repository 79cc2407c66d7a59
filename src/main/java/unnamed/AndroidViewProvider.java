/*
 * Runs one of several view operations against a shared OwnerView, chosen by the kind fixed at
 * construction. Kind 0 builds a ViewBinder around the owner, its text-input host and the given
 * scope. Kind 1 runs an action on the owner's handler thread. Kind 2 moves focus. Every other kind
 * ignores its LocalMap argument and returns one service or state object read from the owner. The
 * owner field must be assigned before invoke, because every branch reads it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class AndroidViewProvider implements ActionSuspend {
    
    public OwnerView owner;
    /**
     * Selects the branch in invoke; any value above 8 falls to the pointer-icon branch.
     */
    public final int kind;
    
    public AndroidViewProvider(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Looper looper = null;
        Object unit = UnitValue.INSTANCE;
        OwnerView owner = this.owner;
        switch (kind) {
            case 0: {
                ScopeHandle scope = (ScopeHandle) obj;
                TextInputHost textInputService = owner.getTextInputService();
                ViewBinder binder = new ViewBinder();
                binder.view = owner;
                binder.callback = textInputService;
                binder.scope = scope;
                binder.pendingRef = new AtomicReference(null);
                // Orders the field writes before any later store that publishes the binder.
                VarHandle.storeStoreFence();
                return binder;
            }
            case 1: {
                Function1Content action = (Function1Content) obj;
                Handler handler = owner.getHandler();
                // With no handler this looper stays null, so the test below holds only on a thread
                // without a looper of its own. On a looper thread the action then reaches the else
                // branch, finds no handler and is not run.
                Looper hLooper = handler != null ? handler.getLooper() : looper;
                Looper myLooper = Looper.myLooper();
                // Runs directly on the view's thread, otherwise posts to its handler.
                if (hLooper == myLooper) {
                    action.invoke();
                } else {
                    Handler handler1 = owner.getHandler();
                    if (handler1 != null) {
                        InvokeRunnable runnable = new InvokeRunnable(0);
                        runnable.action = action;
                        VarHandle.storeStoreFence();
                        handler1.post(runnable);
                    }
                }
                return unit;
            }
            case 2: {
                FocusMove move = (FocusMove) obj;
                FocusOwnerImpl ownerManager = (FocusOwnerImpl) owner.getFocusOwner();
                int direction = move.value;
                ownerManager.moveFocus(direction, false);
                return unit;
            }
            case 3: {
                // The argument is cast only as a type check; a non-LocalMap argument throws
                // ClassCastException here.
                LocalMap ignored = (LocalMap) obj;
                return owner.getSavedStateRegistry();
            }
            case 4: {
                LocalMap ignored = (LocalMap) obj;
                return owner.getScrollCaptureInProgress();
            }
            case 5: {
                LocalMap ignored = (LocalMap) obj;
                return owner.getInputModeManager_2();
            }
            case 6: {
                LocalMap ignored = (LocalMap) obj;
                return owner.getTextInputService();
            }
            case 7: {
                LocalMap ignored = (LocalMap) obj;
                return owner.getSoftwareKeyboardController();
            }
            case 8: {
                LocalMap ignored = (LocalMap) obj;
                return owner.getTextToolbar();
            }
            default: {
                LocalMap ignored = (LocalMap) obj;
                return owner.getPointerIconService();
            }
        }
    }
}
