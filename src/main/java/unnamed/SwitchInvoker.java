/*
 * Runs one of fifteen actions chosen by switchId, and each action treats target as a different
 * object type. They include creating and attaching an effect job, picking a shader from a packed
 * value, and resuming a pending continuation. Others flush queued task sets under a lock, mark
 * cached entries dirty when a child count changes, or invalidate a scheduled object. The rest send
 * a RemoteAction's PendingIntent, build an input connection, toggle a flag, get or create a
 * navigation view model, or enqueue a work continuation after a cycle check. target is set after
 * construction and read on every call.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;

import androidx.glance.session.SessionWorker;
import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlinx.coroutines.NotCompleted;

import unnamed.clash.ContinuationHolder;
import unnamed.clash.DispatcherSet;
import unnamed.clash.SubcomposeState;
import unnamed.clash.TaskList;
import unnamed.clash.ValueHolder;

public final class SwitchInvoker implements ComposeFunction0 {
    /**
     * Fixed selector: 0 to 13 each pick their own case, and any other value, 14 included, falls to
     * the default work-enqueue branch.
     */
    public final int switchId;
    /**
     * Each branch casts this to the type it expects, so it must hold that type before invoke runs,
     * or the cast throws ClassCastException.
     */
    public Object target;

    public SwitchInvoker(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public Object invoke() {
        switch (switchId) {
            case 0: {
                // The job is created first, handed to the worker, and then returned, so the caller
                // and the worker share the same instance.
                SessionWorker sessionWorker = (SessionWorker) target;
                EffectJob create = ChangedBits.create();
                sessionWorker.setEffectJob$glance_release(create);
                return create;
            }
            case 1: {
                ShaderProvider shaderProvider = (ShaderProvider) target;
                long value = ((ValueHolder) shaderProvider.valueState.getValue()).packedValue;
                // Returns null when the packed value equals this constant or ValueHolder reports
                // it unspecified; otherwise it returns the brush's shader unchanged.
                if (value == 9205357640488583168L || ValueHolder.isUnspecified(value)) {
                    return null;
                }
                long value2 = ((ValueHolder) shaderProvider.valueState.getValue()).packedValue;
                return shaderProvider.brush.shader;
            }
            case 2: {
                CancellableContinuation cancellableContinuation = ((ContinuationHolder) target).continuation;
                // Resumes with Dismissed only while the continuation is active (its state not
                // yet completed); the result is always TRUE.
                if (cancellableContinuation.getState() instanceof NotCompleted) {
                    cancellableContinuation.resumeWith(DismissResult.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 3: {
                ListFlusher listFlusher = (ListFlusher) target;
                do {
                    // The monitor is reentrant, so an action that calls back in on the same thread
                    // sees flushing set and skips the body instead of walking the list again.
                    synchronized (listFlusher.lock) {
                        if (!listFlusher.flushing) {
                            listFlusher.flushing = true;
                            try {
                                TaskList taskList = listFlusher.taskList;
                                Object[] objArr = taskList.items;
                                // Size is read once, so entries appended during the walk are left
                                // for a later pass; the do-while checks hasPendingWork again and
                                // repeats when it is true.
                                int i = taskList.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    TaskEntry taskEntry = (TaskEntry) objArr[i2];
                                    ObjectSet objectSet = taskEntry.set;
                                    ComposeFunction1 composeFunction1 = taskEntry.action;
                                    Object[] objArr2 = objectSet.keys;
                                    long[] jArr = objectSet.metadata;
                                    int length = jArr.length - 2;
                                    // Visits every occupied slot, eight metadata bytes per group.
                                    if (length >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = jArr[i3];
                                            // A group is skipped only when every byte has its high
                                            // bit set and its low bit clear, so any group with an
                                            // occupied slot (a byte below 128) fails the test and
                                            // is scanned.
                                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group but the last and 7 for the
                                                // last one. With three metadata words, length is 1:
                                                // i3 = 0 gives ~(-1) >>> 31 = 0 and so 8 bytes,
                                                // while i3 = 1 gives ~0 >>> 31 = 1 and so 7 bytes.
                                                // That shorter count also ends the loop.
                                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    if ((255 & j) < 128) {
                                                        // Byte i5 of group i3 maps to key index i3 * 8 + i5,
                                                        // so group 1, byte 2 is index 10; shifting j right
                                                        // by 8 brings the next byte down.
                                                        composeFunction1.invoke(objArr2[(i3 << 3) + i5]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 != length) {
                                                i3++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    // The set is emptied only after the action has run on every
                                    // occupied key. If the action throws, the set is left
                                    // uncleared and the catch resets flushing before rethrowing.
                                    objectSet.clear();
                                }
                                listFlusher.flushing = false;
                            } catch (Throwable th) {
                                listFlusher.flushing = false;
                                throw th;
                            }
                        }
                    }
                } while (listFlusher.hasPendingWork());
                return Unit.INSTANCE;
            }
            case 4: {
                DispatcherSet layout = ((SubcomposeState) target).getLayout();
                AutofillNode autofillNode = layout.node;
                // Compares the parent's current child count with lastSeen; when they match,
                // nothing is marked and no update is requested.
                int i6 = ((TaskList) ((WrappedList) autofillNode.getParent()).backing).size;
                if (layout.lastSeen != i6) {
                    IndexMap indexMap = layout.dirtyMap;
                    Object[] objArr4 = indexMap.values;
                    long[] jArr2 = indexMap.metadata;
                    int length2 = jArr2.length - 2;
                    // Marks every occupied slot as dirty, eight metadata bytes per group.
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        ((DirtyNode) objArr4[(i8 << 3) + i10]).dirty = true;
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 != length2) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                    // When the node has a parent, it is invalidated only while its nodeState is
                    // not attached. With no parent, requestUpdate runs only when isDirty is false.
                    if (autofillNode.parent != null) {
                        if (!autofillNode.nodeState.attached) {
                            AutofillNode.invalidate$default(autofillNode, false, 7);
                        }
                    } else if (!autofillNode.isDirty()) {
                        AutofillNode.requestUpdate$default(autofillNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Dispatchable dispatchable = (Dispatchable) target;
                // pending is cleared before the layout request, the invalidation and the change
                // notice, and the branch returns TRUE; the Scheduled branch repeats these steps in
                // the same order.
                dispatchable.pending = null;
                LayoutRequester.requestLayout(dispatchable);
                InvalidationHelper.invalidate(dispatchable);
                ChangedBits.notifyChanged(dispatchable);
                return Boolean.TRUE;
            }
            case 6: {
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    // Mode 4 is passed from API 36, mode 1 from API 34 to 35, none below; a
                    // cancelled intent is only logged, never rethrown.
                    if (Build.VERSION.SDK_INT >= 36) {
                        makeBasic.setPendingIntentBackgroundActivityStartMode(4);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        makeBasic.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                    }
                    // send is the only call here that can throw CanceledException, and either way
                    // the branch returns Unit.
                    actionIntent.send(makeBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyNode lazyNode = (LazyNode) target;
                // useLazy picks between a newly created helper value and the shared EmptyValue
                // instance.
                if (lazyNode.useLazy) {
                    return LazyHelper.create(lazyNode);
                } else {
                    return EmptyValue.INSTANCE;
                }
            }
            case 8: {
                InputHolder inputHolder = (InputHolder) target;
                // The false argument tells BaseInputConnection that the view is not a full text
                // editor.
                return new BaseInputConnection(inputHolder.view, false);
            }
            case 9: {
                return Converter.convert(((SourceHolder) target).getSource());
            }
            case 10: {
                Scheduled scheduled = (Scheduled) target;
                scheduled.pending = null;
                LayoutRequester.requestLayout(scheduled);
                InvalidationHelper.invalidate(scheduled);
                ChangedBits.notifyChanged(scheduled);
                return Boolean.TRUE;
            }
            case 11: {
                ToggleHolder toggleHolder = (ToggleHolder) target;
                // Passes the negation of isChecked to onToggle, so true is sent as false; the
                // holder's own flag is left for the callback to change.
                toggleHolder.onToggle.invoke(Boolean.valueOf(!toggleHolder.isChecked));
                return Unit.INSTANCE;
            }
            case 12: {
                UnitState unitState = (UnitState) target;
                Unit unit = Unit.INSTANCE;
                // Writes the Unit singleton into the state and returns that same value.
                unitState.state.setValue(unit);
                return unit;
            }
            case 13: {
                LinkedHashMap linkedHashMap = ((NavStore) ((StoreHolder) target).store).map;
                // Get or create: the first call stores a new NavViewModel under this key and later
                // calls return the stored one. A value of another type under the key fails the
                // casts on return.
                Object viewModel = linkedHashMap.get("androidx.navigation.NavControllerViewModel");
                if (viewModel == null) {
                    NavViewModel navViewModel = new NavViewModel();
                    linkedHashMap.put("androidx.navigation.NavControllerViewModel", navViewModel);
                    viewModel = navViewModel;
                }
                return (NavViewModel) ((NavViewModelBase) viewModel);
            }
            default: {
                ContinuationRecord continuationRecord = (ContinuationRecord) target;
                String str = WorkEnqueuer.TAG;
                WorkManagerProvider workManagerProvider = continuationRecord.manager;
                // Set to true as soon as any id of the continuation appears among its collected
                // dependencies; that case throws before anything is written.
                boolean z = false;
                // Ids are copied into a new set, so the iteration does not run over
                // continuationRecord.ids itself.
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuationRecord.ids);
                HashSet collectDependencies = ContinuationRecord.collectDependencies(continuationRecord);
                Iterator it = hashSet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuationRecord.ids);
                        break;
                    }
                    if (collectDependencies.contains((String) it.next())) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuationRecord + ")");
                }
                WorkDatabase workDatabase = workManagerProvider.database;
                ConfigHolder configHolder = workManagerProvider.config;
                // Insert and enqueue share one transaction. setTransactionSuccessful is reached
                // only if both return normally, and endTransaction in the finally then commits, or
                // rolls back when it was not reached.
                workDatabase.beginTransaction();
                boolean enqueue;
                try {
                    FirstElement.insertRecord(workDatabase, configHolder, continuationRecord);
                    enqueue = WorkEnqueuer.enqueue(continuationRecord);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Rescheduling runs only after the transaction has ended, and only when enqueue
                // returned true.
                if (enqueue) {
                    Rescheduler.reschedule(configHolder, workManagerProvider.database, workManagerProvider.executor);
                }
                return Unit.INSTANCE;
            }
        }
    }


}
