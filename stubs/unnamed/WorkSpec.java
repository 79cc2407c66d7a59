package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec as WorkSpecQueryFunction makes it from a row (its constructor takes one value
 * more than the library's here: whether to back off on system interruptions): the real spec of the other values,
 * and that flag.
 */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input,
            WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, Backoff backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, QuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.real = new androidx.work.impl.model.WorkSpec(id, state.real(), workerClassName, inputMergerClassName, input.real,
                output.real, initialDelay, intervalDuration, flexDuration, constraints.real, runAttemptCount,
                backoffPolicy.real, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                expedited, outOfQuotaPolicy.real, periodCount, generation, nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration, stopReason, traceTag);
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
