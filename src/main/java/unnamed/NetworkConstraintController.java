/*
 * Work-manager constraint controller for network requirements. It reports whether a WorkSpec needs
 * the network and returns a flow built from the tracking source.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

import android.net.ConnectivityManager;

import androidx.work.impl.model.WorkSpec;

public final class NetworkConstraintController implements ConstraintController {
    public ConnectivityManager connectivityManager;

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        // A constraint exists when a network request is required or the network type is anything
        // other than NOT_REQUIRED.
        return workSpec.constraints.getRequiredNetworkRequest() != null || workSpec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        if (hasConstraint(workSpec)) {
            // Work with a network constraint reaches the failure call; work without one gets
            // false.
            CoroutineErrors.fail("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final ConstraintFlow track(TrackingSource source) {
        source.getClass();
        return new ConstraintFlow(new TrackingFunction(source, this, null, 25), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

}
