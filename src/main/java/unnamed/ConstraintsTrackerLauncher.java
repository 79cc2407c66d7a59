package unnamed;

import kotlinx.coroutines.Job;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintsTrackerLauncher {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final Job launch(ConstraintsTracker constraintsTracker, WorkSpec spec, TrackerScope scope, TrackerBlock listener) {
        // These calls throw NullPointerException early when an argument is null.
        constraintsTracker.getClass();
        scope.getClass();
        listener.getClass();

        // The coroutine runs in the scope's context, so cancelling the scope stops tracking.
        return CoroutineHelpers.launch(ComposeHelpers.contextOf(scope), null, null, new DamUpdateCoroutine(constraintsTracker, spec, listener, null, 14), 3);
    }
}
