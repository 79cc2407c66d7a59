package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for WorkManager's constraint-controller interface as the decompiled
 * NetworkConstraintController implements it: whether a work spec has the constraint, whether it is
 * constrained now, and a flow of the constraint's state.
 */
public interface ConstraintController {
    boolean hasConstraint(WorkSpec workSpec);

    boolean isCurrentlyConstrained(WorkSpec workSpec);

    ConstraintFlow track(TrackingSource source);
}
