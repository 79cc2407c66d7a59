package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for WorkManager's Constraints as WorkSpecQueryFunction makes them: the real ones. */
public final class WorkConstraints {
    public final androidx.work.Constraints real;

    @SuppressWarnings("unchecked")
    public WorkConstraints(NetworkRequestSpec networkRequest, NetworkKind networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        this.real = new androidx.work.Constraints(networkRequest.real, networkType.real, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }

    /** The network request and type the constraints require (TaskContinuation 25 reads them). */
    public android.net.NetworkRequest requiredNetworkRequest() {
        // Named without the get prefix of the library getter it calls.
        return real.getRequiredNetworkRequest();
    }

    public androidx.work.NetworkType getRequiredNetworkType() {
        return real.getRequiredNetworkType();
    }
}
