/*
 * One-argument function whose job is picked by queryId, which is fixed at construction, with the
 * mutable argument field as its only parameter. Cases 0, 1, 4 and 5 pass argument to a
 * UnitConverter; case 2 returns argument itself; case 3 trims the debug_log table; case 6
 * schedules prefetches; cases 7 and 8 store a Float under PropertyKeys.levelKey; case 9 defers to
 * WebSocketDeflateExtension.Config.d; and case 10 and the default read pending workspec rows into
 * WorkSpec lists. Every compiled statement is closed in a finally block, and any Throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import io.ktor.websocket.Frame;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.clash.PropertyRegistry;

public final class WorkSpecQueryFunction implements ActionSuspend {
    /**
     * Read afresh on every invoke, so assigning it between calls changes the next call's input; it
     * is 0 until set.
     */
    public int argument;
    /**
     * Selects the case in invoke; any value other than 0 through 10 runs the default workspec
     * query.
     */
    public final int queryId;

    public WorkSpecQueryFunction(int i) {
        this.queryId = i;
    }

    @Override
    public final Object invoke(Object o) {
        // The try covers every case, including the finally blocks, so anything thrown there is
        // rethrown through sneakyThrow.
        try {
            int queryId = this.queryId;
            // Used as the read observer in case 6 when there is no current snapshot.
            ActionSuspend noObserver = null;
            // Unit result shared by the cases that act only by side effect.
            Object done = UnitValue.INSTANCE;
            switch (queryId) {
                // Cases 0, 1, 4 and 5 differ only in their label; each forwards argument unchanged
                // to convert.
                case 0:
                    {
                        int argument = this.argument;
                        // Casting to UnitConverter throws ClassCastException for any other input;
                        // the result is whatever convert returns for argument.
                        return ((UnitConverter) o).convert(argument);
                    }
                case 1:
                    {
                        int argument = this.argument;
                        return ((UnitConverter) o).convert(argument);
                    }
                case 2:
                    {
                        int argument = this.argument;
                        ((Integer) o).getClass();
                        // The input only has to be an Integer. Its value is ignored, and argument
                        // is boxed and returned, so with argument 7 any Integer input yields 7.
                        return argument;
                    }
                case 3:
                    {
                        int argument = this.argument;
                        SupportDatabase database = (SupportDatabase) o;
                        database.getClass();
                        // Keeps the newest rows by id and deletes the rest: with ids 1 to 150 and
                        // argument 100, ids 1 to 50 are deleted. In SQLite, argument 0 empties the
                        // table, and a negative LIMIT means no limit, so nothing is deleted.
                        SqlStatement statement = database.compileStatement("DELETE FROM debug_log WHERE id NOT IN (SELECT id FROM debug_log ORDER BY id DESC LIMIT ?)");
                        long limit = argument;
                        try {
                            // The value comes first and the parameter index second; index 1 is the
                            // single ? in the statement, because SQLite counts parameters from 1.
                            statement.bindLong(limit, 1);
                            // One step runs the DELETE; its row result is not needed.
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even if binding or
                            // stepping throws.
                            statement.close();
                        }
                        // Returns Unit once the statement is closed, whether or not any row was
                        // deleted.
                        return done;
                    }
                case 4:
                    {
                        int argument = this.argument;
                        return ((UnitConverter) o).convert(argument);
                    }
                case 5:
                    {
                        int argument = this.argument;
                        return ((UnitConverter) o).convert(argument);
                    }
                case 6:
                    {
                        int argument = this.argument;
                        NestedPrefetchScope prefetchScope = (NestedPrefetchScope) o;
                        SnapshotHandle snapshot = SnapshotUtils.currentSnapshot();
                        ActionSuspend observer = snapshot != null ? snapshot.readObserver() : noObserver;
                        SnapshotUtils.restoreNonObservable(snapshot, SnapshotUtils.makeCurrentNonObservable(snapshot), observer);
                        // An explicit count, including 0, is used as it stands; only -1 is
                        // replaced.
                        int count = prefetchScope.itemCount;
                        // -1 means no explicit count; fall back to two items
                        if (count == -1) {
                            count = 2;
                        }
                        // Prefetches count indices starting at argument: argument 5 with itemCount
                        // -1 schedules 5 and 6, and a count of 0 schedules nothing.
                        for (int index = 0; index < count; index++) {
                            // schedulePrefetch is called once per index, in rising order.
                            prefetchScope.schedulePrefetch(argument + index);
                        }
                        return done;
                    }
                // Cases 7 and 8 differ only in the Float they store under PropertyKeys.levelKey.
                case 7:
                    {
                        int argument = this.argument;
                        PropertyReceiver receiver = (PropertyReceiver) o;
                        PropertyRef[] properties = PropertyRegistry.properties;
                        PropertyKey key = PropertyKeys.levelKey;
                        PropertyRef property = PropertyRegistry.properties[11];
                        // Stores argument plus one as a Float, so argument 3 stores 4.0F; the int
                        // becomes a float before boxing.
                        Float value = argument + 1.0F;
                        // getClass here makes a null key fail with NullPointerException before set
                        // is called.
                        key.getClass();
                        receiver.set(key, value);
                        return done;
                    }
                case 8:
                    {
                        int argument = this.argument;
                        PropertyReceiver receiver = (PropertyReceiver) o;
                        PropertyRef[] properties = PropertyRegistry.properties;
                        PropertyKey key = PropertyKeys.levelKey;
                        PropertyRef property = PropertyRegistry.properties[11];
                        // Stores twelve plus argument, so argument 3 stores 15.0F under the same
                        // key as case 7.
                        Float value = 12.0F + argument;
                        key.getClass();
                        receiver.set(key, value);
                        return done;
                    }
                case 9:
                    // Returns the result of Config.d for argument and the input, which must be a
                    // Frame.
                    return WebSocketDeflateExtension.Config.d(this.argument, (Frame) o);
                case 10:
                    {
                        int argument = this.argument;
                        SupportDatabase database = (SupportDatabase) o;
                        database.getClass();
                        // Selects rows with state 0, oldest last_enqueue_time first, with at most
                        // argument rows; rows that tie on last_enqueue_time have no set order.
                        SqlStatement statement = database.compileStatement("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                        ArrayList list;
                        try {
                            // argument widens to long for the bind; parameter index 1 is the LIMIT
                            // placeholder.
                            statement.bindLong(argument, 1);
                            // Every column index is looked up by name once, before any row is
                            // read, so the loop below reads each row by index instead of by name.
                            int idColumn = StatementUtils.columnIndexOrThrow(statement, "id");
                            int stateColumn = StatementUtils.columnIndexOrThrow(statement, "state");
                            int workerClassNameColumn = StatementUtils.columnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerClassNameColumn = StatementUtils.columnIndexOrThrow(statement, "input_merger_class_name");
                            int inputColumn = StatementUtils.columnIndexOrThrow(statement, "input");
                            int outputColumn = StatementUtils.columnIndexOrThrow(statement, "output");
                            int initialDelayColumn = StatementUtils.columnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationColumn = StatementUtils.columnIndexOrThrow(statement, "interval_duration");
                            int flexDurationColumn = StatementUtils.columnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountColumn = StatementUtils.columnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayDurationColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = StatementUtils.columnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = StatementUtils.columnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = StatementUtils.columnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundColumn = StatementUtils.columnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = StatementUtils.columnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountColumn = StatementUtils.columnIndexOrThrow(statement, "period_count");
                            int generationColumn = StatementUtils.columnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideColumn = StatementUtils.columnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = StatementUtils.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = StatementUtils.columnIndexOrThrow(statement, "stop_reason");
                            int traceTagColumn = StatementUtils.columnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = StatementUtils.columnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestColumn = StatementUtils.columnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingColumn = StatementUtils.columnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleColumn = StatementUtils.columnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = StatementUtils.columnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = StatementUtils.columnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = StatementUtils.columnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = StatementUtils.columnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = StatementUtils.columnIndexOrThrow(statement, "content_uri_triggers");
                            // The list is created only after every lookup; a query with no rows
                            // returns it empty, never null.
                            list = new ArrayList<>();
                            // Each step moves to the next row, and the loop ends when step returns
                            // false.
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                // State is stored as an integer and mapped back by
                                // WorkConverters.intToState; the narrowing cast keeps the low 32
                                // bits of the stored long.
                                WorkState state = WorkConverters.intToState((int) statement.getLong(stateColumn));
                                String workerClassName = statement.getText(workerClassNameColumn);
                                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                                // input and output are blobs turned back into WorkData by
                                // DataParsers.fromByteArray.
                                byte[] inputBlob = statement.getBlob(inputColumn);
                                WorkData emptyData = WorkData.EMPTY;
                                WorkData input = DataParsers.fromByteArray(inputBlob);
                                WorkData output = DataParsers.fromByteArray(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                // Durations and times are read as raw longs with no conversion.
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                // Counts and generations are narrowed from long to int the same
                                // way as state.
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                Backoff backoffPolicy = WorkConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                // Booleans are stored as integers. The cast to int comes before
                                // the test, so only the low 32 bits decide, and any nonzero value
                                // there reads as true.
                                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                                // Policy and network columns are integers that WorkConverters maps
                                // to their kinds, as with state.
                                QuotaPolicy outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                // isNull is checked first, so a NULL trace_tag becomes null
                                // instead of going through getText.
                                String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                                Number backoffFlag;
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    backoffFlag = null;
                                } else {
                                    backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                // Three-way result: NULL gives null, 0 gives false, and any other
                                // value gives true.
                                Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                                NetworkKind requiredNetworkType = WorkConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                                // The network request is stored as a blob and rebuilt by
                                // WorkConverters.toNetworkRequest.
                                NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                // The trigger blob is decoded into a LinkedHashSet, which keeps
                                // the order in which the converter adds entries.
                                LinkedHashSet contentUriTriggers = WorkConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                                // Arguments are positional: the four requirement flags share the
                                // boolean type and the two delays share long, so swapping any such
                                // pair would still compile but mix the constraints.
                                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                // The WorkSpec constructor also takes many longs and ints by
                                // position, so the order here must match it exactly; the built
                                // constraints go right after flexDuration.
                                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                        outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // The statement closes whether the loop ends normally or a read
                            // throws, and the list is returned only in the normal case.
                            statement.close();
                        }
                        return list;
                    }
                // The default case runs the limited query for unscheduled work below and builds
                // each WorkSpec the same way as case 10.
                default:
                    {
                        int argument = this.argument;
                        SupportDatabase database = (SupportDatabase) o;
                        database.getClass();
                        // Picks unscheduled rows, meaning state 0 with schedule_requested_at -1,
                        // oldest first. The limit is argument minus the count of rows already
                        // scheduled that have empty content_uri_triggers and a state other than 2,
                        // 3 or 5, floored at 0. For example, argument 20 with 15 such rows allows
                        // 5 more rows, and argument 20 with 25 such rows allows none.
                        SqlStatement statement = database.compileStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                        ArrayList list;
                        try {
                            // The single ? sits inside the LIMIT subquery, so binding argument
                            // sets the total that the count is subtracted from.
                            statement.bindLong(argument, 1);
                            // Column lookup and row mapping from here down match case 10 step for
                            // step, so a change to one needs the same change in the other.
                            int idColumn = StatementUtils.columnIndexOrThrow(statement, "id");
                            int stateColumn = StatementUtils.columnIndexOrThrow(statement, "state");
                            int workerClassNameColumn = StatementUtils.columnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerClassNameColumn = StatementUtils.columnIndexOrThrow(statement, "input_merger_class_name");
                            int inputColumn = StatementUtils.columnIndexOrThrow(statement, "input");
                            int outputColumn = StatementUtils.columnIndexOrThrow(statement, "output");
                            int initialDelayColumn = StatementUtils.columnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationColumn = StatementUtils.columnIndexOrThrow(statement, "interval_duration");
                            int flexDurationColumn = StatementUtils.columnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountColumn = StatementUtils.columnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayDurationColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = StatementUtils.columnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = StatementUtils.columnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = StatementUtils.columnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundColumn = StatementUtils.columnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = StatementUtils.columnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountColumn = StatementUtils.columnIndexOrThrow(statement, "period_count");
                            int generationColumn = StatementUtils.columnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideColumn = StatementUtils.columnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = StatementUtils.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = StatementUtils.columnIndexOrThrow(statement, "stop_reason");
                            int traceTagColumn = StatementUtils.columnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = StatementUtils.columnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestColumn = StatementUtils.columnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingColumn = StatementUtils.columnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleColumn = StatementUtils.columnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = StatementUtils.columnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = StatementUtils.columnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = StatementUtils.columnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = StatementUtils.columnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = StatementUtils.columnIndexOrThrow(statement, "content_uri_triggers");
                            // A fresh list per call, so results from separate invocations never
                            // share storage.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                WorkState state = WorkConverters.intToState((int) statement.getLong(stateColumn));
                                String workerClassName = statement.getText(workerClassNameColumn);
                                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                                byte[] inputBlob = statement.getBlob(inputColumn);
                                WorkData emptyData = WorkData.EMPTY;
                                WorkData input = DataParsers.fromByteArray(inputBlob);
                                WorkData output = DataParsers.fromByteArray(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                Backoff backoffPolicy = WorkConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                                QuotaPolicy outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                // As in case 10, trace_tag and backoff_on_system_interruptions are
                                // the only columns read as nullable.
                                String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                                Number backoffFlag;
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    backoffFlag = null;
                                } else {
                                    backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                                NetworkKind requiredNetworkType = WorkConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                                NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                LinkedHashSet contentUriTriggers = WorkConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                        outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // As in case 10, the statement is closed before the list is returned
                            // or an error propagates.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Writing throw makes the compiler treat this as the end of invoke, even though
            // sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with no wrapping. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
