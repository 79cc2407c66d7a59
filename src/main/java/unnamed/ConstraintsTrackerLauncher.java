/*
 * Starts a coroutine that runs a DamUpdateCoroutine body over the given tracker, work spec and
 * listener, and returns its Job so the caller can cancel it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintsTrackerLauncher {

    /**
     * Example: the tag name has 22 characters, so tagWithPrefix keeps the first 20 and the result
     * is "WM-WorkConstraintsTrack".
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job launch(WorkConstraintsTracker constraintsTracker, WorkSpec spec, CoroutineDispatcher scope, OnConstraintsStateChangedListener listener) {
        constraintsTracker.getClass();
        scope.getClass();
        listener.getClass();

        // Each call builds a fresh scope from the dispatcher and launches only this coroutine in
        // it.
        return CoroutineHelpers.launchCoroutine(ComposeHelpers.newCoroutineScope(scope), null, null, new DamUpdateCoroutine(constraintsTracker, spec, listener, null, 14), 3);
    }
}
