/*
 * Finds why a work spec's constraints are unmet by tracking its constraint state, passing it
 * through a transformed flow and a summarising source, then reading the first result.
 */
package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.first

internal object ConstraintTrackingHelper {
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun trackConstraints(tracker: WorkConstraintsTracker, spec: WorkSpec): Int {
        val state = tracker.track(spec)
        val transform = ConstraintsLambda(spec, null, 1)
        val transformed = TransformedFlow(1).apply {
            source = state
            this.transform = transform
        }
        val summary = ConstraintsSource(0).apply { source = transformed }
        // Suspends until the summary emits; a first value that is not ConstraintsNotMet fails the
        // cast.
        return (summary.first() as ConstraintsNotMet).reason
    }

}
