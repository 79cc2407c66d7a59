package unnamed;

import androidx.work.OutOfQuotaPolicy;

/**
 * Stand-in for WorkManager's OutOfQuotaPolicy (a final enum) as WorkSpecQueryFunction and SetHelpers type it: holds
 * the real one; the constants are the real policies ({@link #of} gives the constant of a real policy).
 */
public final class QuotaPolicy {
    public static final QuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = new QuotaPolicy(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
    public static final QuotaPolicy DROP_WORK_REQUEST = new QuotaPolicy(OutOfQuotaPolicy.DROP_WORK_REQUEST);

    public final OutOfQuotaPolicy real;

    public QuotaPolicy(OutOfQuotaPolicy real) {
        this.real = real;
    }

    public static QuotaPolicy of(OutOfQuotaPolicy real) {
        return real == OutOfQuotaPolicy.DROP_WORK_REQUEST ? DROP_WORK_REQUEST : RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }
}
