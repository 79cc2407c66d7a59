/*
 * No-argument action whose behaviour depends on caseIndex, which is fixed at construction. Callers
 * fill arg0 through arg3 with the objects the chosen case expects, then call invoke. Cases 0 to 7
 * cover a dialog update, a time picker, delivery of a picked time, a range animation restart,
 * another picker launch, composition wiring, a three-string callback and a fetcher refresh. Every
 * other index runs the WorkManager foreground hand-off. A wrong argument type for the chosen case
 * fails with ClassCastException. Cases 0 to 7 return the unit value and the foreground case
 * returns null.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.lang.invoke.VarHandle;

import unnamed.clash.Callback;
import java.util.Calendar;
import java.util.UUID;

public final class FourArgSwitchSupplier implements Function1Content {
    /**
     * Any value outside 0 to 7, negatives included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped, and their meaning depends entirely on caseIndex. All four must
     * be set before invoke.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public FourArgSwitchSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((FullScreenDialog) this.arg0).updateDialog((Function1Content) this.arg1, (DialogProperties) this.arg2, (LayoutDirection) this.arg3);
                return UnitValue.INSTANCE;
            case 1:
                Long l = (Long) this.arg0;
                Context context = (Context) this.arg1;
                TextStyleSpec state = (TextStyleSpec) this.arg2;
                TextStyleSpec state2 = (TextStyleSpec) this.arg3;
                Object unit = UnitValue.INSTANCE;
                // The time held in state wins, and l is only the fallback. If both are null, the
                // case returns without showing a dialog.
                Long value = (Long) state.getValue();
                long millis;
                if (value != null) {
                    millis = value.longValue();
                } else {
                    if (l == null) {
                        return unit;
                    }
                    millis = l.longValue();
                }
                // Hour and minute are read in DateFormatter.timeZone. The dialog therefore opens
                // at the wall-clock time of millis in that zone, which need not be the device
                // zone.
                Calendar calendar = Calendar.getInstance(DateFormatter.timeZone);
                calendar.setTimeInMillis(millis);
                TimePickerListener callback = new TimePickerListener();
                callback.millis = millis;
                callback.hourState = state2;
                callback.dateState = state;
                // Orders the listener's field writes before the later stores that hand it to the
                // dialog.
                VarHandle.storeStoreFence();
                // The trailing true asks for a 24-hour dialog.
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                new TimePickerDialog(context, callback, hourOfDay, minute, true).show();
                return unit;
            case 2:
                ActionSuspend callback2 = (ActionSuspend) this.arg0;
                Long selectedHour = (Long) this.arg1;
                TextStyleSpec selectedDate = (TextStyleSpec) this.arg2;
                TextStyleSpec state3 = (TextStyleSpec) this.arg3;
                // A null result skips the callback entirely.
                Long millis2 = PickerDates.computeMillis(selectedHour, selectedDate, state3);
                if (millis2 != null) {
                    callback2.invoke(millis2);
                }
                return UnitValue.INSTANCE;
            case 3:
                Float f = (Float) this.arg0;
                RangeState model = (RangeState) this.arg1;
                Float f2 = (Float) this.arg2;
                RangeScope rangeScope = (RangeScope) this.arg3;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as different. When both bounds already match, nothing is restarted.
                if (!f.equals(model.start) || !f2.equals(model.end)) {
                    model.start = f;
                    model.end = f2;
                    ScopeHandle animationScope = model.scope;
                    // The new RangeJob replaces the previous one and is built from the new bounds
                    // and the model's scope. After it, the holder state becomes TRUE, dirty is
                    // cleared and pending is set.
                    model.job = new RangeJob(rangeScope, animationScope, f, f2, null);
                    model.holder.state.setValue(Boolean.TRUE);
                    model.dirty = false;
                    model.pending = true;
                }
                return UnitValue.INSTANCE;
            case 4:
                Context context2 = (Context) this.arg0;
                String time = (String) this.arg1;
                TextStyleSpec state4 = (TextStyleSpec) this.arg2;
                ActionSuspend onTimeSelected = (ActionSuspend) this.arg3;
                // The flag is cleared before the picker is launched, so it is already FALSE
                // whatever the picker does later.
                state4.setValue(Boolean.FALSE);
                // Callback kind 11 gets onTimeSelected as its listener. It is published with a
                // store fence before Equality.launchPicker receives it.
                Callback callback3 = new Callback(11);
                callback3.listener = onTimeSelected;
                VarHandle.storeStoreFence();
                Equality.launchPicker(context2, time, callback3);
                return UnitValue.INSTANCE;
            case 5:
                ComposerHolder composerHolder = (ComposerHolder) this.arg0;
                ContentSpec composable = (ContentSpec) this.arg1;
                Slot compositionState = (Slot) this.arg2;
                Slot parentPriorComposition = (Slot) this.arg3;
                // The content goes into observable state first. The two slot references are plain
                // fields assigned after it.
                composerHolder.content.setValue(composable);
                composerHolder.compositionState = compositionState;
                composerHolder.parentPriorComposition = parentPriorComposition;
                return UnitValue.INSTANCE;
            case 6:
                IconSpec relatedColorState = (IconSpec) this.arg0;
                TextStyleSpec actionLabelState = (TextStyleSpec) this.arg1;
                TextStyleSpec state5 = (TextStyleSpec) this.arg2;
                TextStyleSpec state6 = (TextStyleSpec) this.arg3;
                // All three values are read as strings, and any of them may be null. They reach
                // relatedColorState in the order arg1, arg2, arg3.
                String str = (String) actionLabelState.getValue();
                String str2 = (String) state5.getValue();
                String str3 = (String) state6.getValue();
                relatedColorState.invoke(str, str2, str3);
                return UnitValue.INSTANCE;
            case 7:
                ChartHolder chart = (ChartHolder) this.arg0;
                RetryPoller rowsFetcher = (RetryPoller) this.arg1;
                RetryPoller latestKeyFetcher = (RetryPoller) this.arg2;
                TextStyleSpec state7 = (TextStyleSpec) this.arg3;
                // Each fetcher gets its source's current value before the flag in state7 is set to
                // FALSE.
                rowsFetcher.accept(chart.rowsSource.current());
                latestKeyFetcher.accept(chart.latestKeySource.current());
                state7.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                WorkForegroundHelper updater = (WorkForegroundHelper) this.arg0;
                UUID uuid = (UUID) this.arg1;
                ForegroundNotice foregroundInfo = (ForegroundNotice) this.arg2;
                Context context3 = (Context) this.arg3;
                // Fails fast with an exception when updater is null.
                updater.getClass();
                String workSpecId = uuid.toString();
                // The spec is looked up by the UUID's string form. A missing or finished spec goes
                // to the illegal-state report at the end.
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor commandHandler = updater.foregroundProcessor;
                    // Under the processor lock, a pending work is promoted at most once. It is
                    // removed from pendingWorks, so a repeated call for the same id finds nothing
                    // and skips the wake lock and the start intent.
                    synchronized (commandHandler.lock) {
                        WorkLog.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        PendingWork pendingWork = (PendingWork) commandHandler.pendingWorks.remove(workSpecId);
                        if (pendingWork != null) {
                            // One wake lock is created lazily and acquired the first time. Every
                            // later promotion reuses it while it is non-null.
                            if (commandHandler.wakeLock == null) {
                                commandHandler.wakeLock = WakeLockFactory.newWakeLock(commandHandler.context);
                                commandHandler.wakeLock.acquire();
                            }
                            commandHandler.activeWorks.put(workSpecId, pendingWork);
                            // The start intent carries the pending work's generational id and the
                            // foreground info. It is sent with startForegroundService.
                            Intent startForegroundIntent = CommandFactory.createStart(commandHandler.context, WorkSpecs.generationalId(pendingWork.workSpec), foregroundInfo);
                            commandHandler.context.startForegroundService(startForegroundIntent);
                        }
                    }
                    GenerationalId generationalId = WorkSpecs.generationalId(workSpec);
                    String str4 = CommandFactory.ACTION_NOTIFY;
                    // The notify intent goes out whether or not a pending work was found above. It
                    // carries the notification id, the service type, the notification, and the
                    // spec's id and generation.
                    Intent intent = new Intent(context3, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context3.startService(intent);
                } else {
                    Checks.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other cases, this branch returns null.
                return null;
        }
    }
}
