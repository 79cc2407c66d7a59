package unnamed;

import java.util.LinkedHashSet;

import androidx.work.impl.model.WorkTypeConverters;

/** Stand-in for WorkManager's WorkTypeConverters as WorkSpecQueryFunction calls them: the real ones. */
public final class WorkConverters {
    private WorkConverters() {
    }

    public static WorkState intToState(int value) {
        return WorkState.valueOf(WorkTypeConverters.intToState(value).name());
    }

    public static Backoff intToBackoffPolicy(int value) {
        return new Backoff(WorkTypeConverters.intToBackoffPolicy(value));
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return QuotaPolicy.of(WorkTypeConverters.intToOutOfQuotaPolicy(value));
    }

    public static NetworkKind intToNetworkType(int value) {
        return NetworkKind.of(WorkTypeConverters.intToNetworkType(value));
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        return new NetworkRequestSpec(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    /**
     * Copies the library's set into a new LinkedHashSet, which keeps that set's iteration order.
     */
    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
