/*
 * One dispose-handle type whose behaviour depends on kind. Before dispose runs, target must be set
 * to the object type that kind expects, or the cast fails. Each kind tears down one kind of
 * resource: a launcher registration, a dialog and its content, a popup view, a text toolbar action
 * mode, a closeable state value, a job, an input session, a reference, an active flag, a counter,
 * a cancellable task, a releasable resource or a child syncer.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

import android.view.ActionMode;

import net.zalrevel.tcsameuradammonitor.R;

public final class DisposeAction implements DisposeHandle {
    public Object target;
    public final int kind;

    public DisposeAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the launcher to be initialized. It then unregisters through the
                // launcher's registry using its key; otherwise throwIllegalState reports the
                // missing launcher.
                LauncherEntry launcherEntry = ((LauncherHolder) this.target).launcher;
                if (launcherEntry != null) {
                    launcherEntry.registry.unregister(launcherEntry.key);
                    break;
                } else {
                    CoroutineErrors.throwIllegalState("Launcher has not been initialized");
                    break;
                }
            case 1:
                DialogWrapper dialogWrapper = (DialogWrapper) this.target;
                // Dismisses the dialog first and disposes its content afterwards.
                dialogWrapper.dismiss();
                dialogWrapper.content.dispose();
                break;
            case 2:
                PopupWindowView popupView = (PopupWindowView) this.target;
                // The composition is disposed and the lifecycle-owner tag is cleared before the
                // view leaves the window manager. removeViewImmediate removes the view
                // synchronously.
                popupView.disposeComposition();
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            case 3:
                TextToolbarHost toolbarHost = (TextToolbarHost) this.target;
                ActionModeCallback callback = toolbarHost.callback;
                ActionHandle pending = callback.pending;
                // Releases any pending action and clears the callback before finishing the action
                // mode. The mode reference is then dropped, so a repeated dispose finds nothing to
                // finish.
                if (pending != null) {
                    pending.release();
                }
                callback.clear();
                ActionMode actionMode = toolbarHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarHost.actionMode = null;
                break;
            case 4:
                // A null state value is allowed and simply means there is nothing to close.
                CloseableResource resource = (CloseableResource) ((CloseableHolder) this.target).state.getValue();
                if (resource != null) {
                    resource.close();
                    break;
                }
                break;
            case 5:
                JobHandle job = ((TextSpec) this.target).job;
                if (job != null) {
                    job.cancel(null);
                    break;
                }
                break;
            case 6:
                ((InputSession) this.target).dispose();
                break;
            case 7:
                ((ReferenceHolder) this.target).current = null;
                break;
            case 8:
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                ActiveFlag handle = scopeHolder.handle;
                if (handle != null) {
                    // Marks the handle inactive so anyone holding it can see the scope has ended,
                    // then detaches it from the holder.
                    handle.active = false;
                }
                scopeHolder.handle = null;
                break;
            case 9:
                ResettableCounter counter = (ResettableCounter) this.target;
                // Sets disposed and zeroes the count before calling update, so update sees the
                // final state.
                counter.disposed = true;
                counter.count = 0;
                counter.update();
                break;
            case 10:
                ((CancellableTask) this.target).cancel(null);
                break;
            case 11:
                ((ReleasableResource) this.target).release();
                break;
            default:
                ((Syncer) ((ChildHandle) this.target)).finish(null);
                break;
        }
    }
}
