/*
 * Runnable posted for an owner view, where kind picks the job. Kind 0 drains the out-of-frame task
 * queue, kind 1 delivers a deferred hover-exit event, and any other kind invalidates the layers
 * under the root. owner must be set before the runnable runs.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public AndroidComposeViewBase owner;

    public OwnerRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AndroidComposeViewBase ownerView = this.owner;
        switch (i) {
            case 0:
                // Tasks are taken from the end of the queue. Tasks that a running task enqueues
                // are also run in the same pass, because the loop checks for emptiness again after
                // each task.
                TaskQueue queue = ownerView.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (!queue.isEmpty()) {
                        ((Function1Content) queue.removeLast()).invoke();
                    }
                    break;
                } finally {
                    // The trace section is closed even when a task throws.
                    Trace.endSection();
                }
            case 1:
                // Clears the pending flag before sending. previousMotionEvent must be non-null at
                // this point.
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.previousMotionEvent;
                motionEvent.getClass();
                // Only a pending hover-exit event is sent; anything else means the
                // event was not cleared.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    ownerView.sendHoverEvent(motionEvent);
                    break;
                } else {
                    CoroutineErrors.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                }
            default:
                // Any kind other than 0 and 1 takes this branch.
                AndroidComposeViewBase.invalidateLayers(ownerView.getRoot());
                break;
        }
    }
}
