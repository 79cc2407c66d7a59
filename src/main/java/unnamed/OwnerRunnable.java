package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

/**
 * One runnable serves several owner tasks; kind selects which.
 */
public final class OwnerRunnable implements Runnable {
    public final int kind;
    public AndroidComposeViewBase owner;

    public OwnerRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AndroidComposeViewBase autofillId2 = this.owner;
        switch (i) {
            case 0:
                TaskQueue queue = autofillId2.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Queued tasks run newest first until the queue is empty; the trace section
                    // closes even if one throws.
                    while (!queue.isEmpty()) {
                        ((Function1Content) queue.removeLast()).invoke();
                    }
                    break;
                } finally {
                    Trace.endSection();
                }
            case 1:
                autofillId2.hoverExitPending = false;
                MotionEvent motionEvent = autofillId2.previousMotionEvent;
                motionEvent.getClass();
                // Only a pending hover-exit event is sent; anything else means the
                // event was not cleared.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    autofillId2.sendHoverEvent(motionEvent);
                    break;
                } else {
                    CoroutineErrors.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                }
            default:
                AndroidComposeViewBase.invalidateLayers(autofillId2.getRoot());
                break;
        }
    }
}
