/*
 * Runs one of fourteen deferred tasks, chosen by the type code given at construction, each acting
 * on the untyped target assigned before the runnable is posted. The tasks run callbacks, recheck
 * semantics and content-capture changes after a forced layout, finish an action mode, and deliver
 * an emoji font load. Others send lifecycle pause and stop events, or show, hide or restart the
 * soft keyboard. The default task drains a queue of input commands and may post a new type 12
 * instance on a focused view to show the keyboard.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Must hold the object the chosen type expects before run. Each case casts it to its own type,
     * and type 8 explicitly skips a null target.
     */
    public Object target;
    public final int type;

    public TaskRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DeferredCallback deferredCallback = (DeferredCallback) this.target;
                deferredCallback.execute();
                break;
            case 1:
                LazyFunction wrapperFactory = (LazyFunction) this.target;
                wrapperFactory.invoke();
                break;
            case 2:
                final SemanticsHost layoutInfo = (SemanticsHost) this.target;
                // Layout is forced before semantics are compared, so the check sees the measured
                // tree. Each trace section is closed in finally even if its call throws.
                // semanticsCheckScheduled is cleared only after both steps finish, so a new check
                // can be scheduled.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    layoutInfo.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    layoutInfo.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutInfo.semanticsCheckScheduled = false;
                break;
            case 3:
                StateMachine agenda = (StateMachine) this.target;
                // When content capture is disabled, nothing runs and checkScheduled keeps its
                // value.
                if (agenda.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        AndroidComposeViewBase ownerView = agenda.view;
                        ownerView.measureAndLayout(true);
                        IntKeySet table = agenda.currentIds;
                        int[] iArr = table.elements;
                        long[] jArr = table.metadata;
                        // currentIds is scanned group by group over its metadata words. Each word
                        // carries one byte per slot, eight slots per word.
                        int length = jArr.length - 2;
                        // walk the occupied slots; ids no longer present are reported as disappeared
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // When this masked test matches, every byte in the word has its
                                // high bit set, so the group has no live slot and is skipped.
                                // Otherwise each slot in it is inspected.
                                if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i2 is 8 for every group before the last and 7 for the last.
                                    // With length 3, i from 0 to 2 gives (~negative) >>> 31 = 0,
                                    // while i = 3 gives ~0 >>> 31 = 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 marks a live slot whose id sits at
                                        // elements[i*8 + i3]. Shifting the word right by 8 brings
                                        // the next slot's byte down.
                                        if ((255 & j) < 128) {
                                            int i4 = iArr[(i << 3) + i3];
                                            // Each id still in currentIds but absent from
                                            // currentNodes() yields a VIEW_DISAPPEAR event stamped
                                            // with eventTime. A unit is then offered to
                                            // eventChannel without suspending.
                                            if (!agenda.currentNodes().contains(i4)) {
                                                agenda.events.add(new ChangeEvent(i4, agenda.eventTime, ChangeKind.VIEW_DISAPPEAR, null));
                                                agenda.eventChannel.trySend_JP2dKIU(UnitValue.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Disappearances are gathered before appear events, which compare the
                        // current semantics root with previousRoot. compareNodes and
                        // sendPendingEvents follow, and checkScheduled is cleared last so another
                        // check can be posted.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            agenda.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), agenda.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        agenda.compareNodes(agenda.currentNodes());
                        agenda.sendPendingEvents();
                        agenda.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 4:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 5:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.pending;
                // The pending runnable is cleared after it runs, so a later run of this task does
                // nothing unless a new one is set.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                }
                break;
            case 6:
                FullScreenDialog fullScreenDialog = (FullScreenDialog) this.target;
                FullScreenDialog.callSuperOnBackPressed(fullScreenDialog);
                break;
            case 7:
                FontLoader fontLoader = (FontLoader) this.target;
                // With no callback registered, the load is abandoned before any fetch, and cleanUp
                // is not called on this path.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontRequestResult = fontLoader.fetchFonts();
                    int status = fontRequestResult.resultCode;
                    if (status == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any status other than 0 becomes an exception, which the catch below hands to
                    // onFailed.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    DelayProvider defaultEmojiCompatConfig;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontConfig fontProvider = fontLoader.fontProvider;
                        Context context = fontLoader.context;
                        fontProvider.getClass();
                        // Both the typeface and the memory-mapped font file are needed to build
                        // the metadata; if either is null, the load fails.
                        Typeface typefaceA = TypefaceFactory.build(context, new FontResult[]{fontRequestResult});
                        MappedByteBuffer buffer = BufferLoader.mapFile(fontLoader.context, fontRequestResult.uri);
                        if (buffer == null || typefaceA == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            defaultEmojiCompatConfig = new DelayProvider(typefaceA, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is reread under the lock, so a callback removed during the load
                    // receives nothing. cleanUp runs after both success and failure.
                    synchronized (fontLoader.lock) {
                        SliderHelpers callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(defaultEmojiCompatConfig);
                        }
                    }
                    fontLoader.cleanUp();
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        SliderHelpers callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    fontLoader.cleanUp();
                }
                break;
            case 8:
                Cancellable inputSession = (Cancellable) this.target;
                if (inputSession != null) {
                    inputSession.cancel(null);
                }
                break;
            case 9:
                LifecycleTracker observer = (LifecycleTracker) this.target;
                EventRegistry registry = observer.registry;
                // Pause is sent once nothing is resumed. Stop is sent only when nothing is started
                // and pauseSent is true, so this task never sends stop without a recorded pause.
                if (observer.resumedCount == 0) {
                    observer.pauseSent = true;
                    registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (observer.startedCount == 0 && observer.pauseSent) {
                    registry.handleEvent(Lifecycle.Event.ON_STOP);
                    observer.stopSent = true;
                }
                break;
            case 10:
                Releaser keyboardString = (Releaser) this.target;
                Releaser.release(keyboardString);
                break;
            // compareAndSet flips started from false to true once; later runs find it true and
            // leave it unchanged.
            case 11:
                ((StartGate) this.target).started.compareAndSet(false, true);
                break;
            case 12:
                // Asks the input method service to show the keyboard for this view, with no extra
                // flags.
                View textController = (View) this.target;
                ((InputMethodManager) textController.getContext().getSystemService("input_method")).showSoftInput(textController, 0);
                break;
            default:
                InputSession textInputSession = (InputSession) this.target;
                CanvasDrawContext textInputSessionMutex = textInputSession.inputMethodHelper;
                // frameCallback is cleared first, on every path including the early return below.
                textInputSession.frameCallback = null;
                CommandList commandList = textInputSession.commandQueue;
                View textInputServiceAndroid = textInputSession.view;
                // When this view is unfocused and another text editor holds focus, the queued
                // commands are discarded without being applied.
                if (!textInputServiceAndroid.isFocused()) {
                    View focused = textInputServiceAndroid.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandList.clear();
                        return;
                    }
                }
                Object[] objArr = commandList.content;
                int i5 = commandList.size;
                Boolean boolValueOf = null;
                Boolean boolValueOf2 = null;
                // Commands fold in order into two results: boolValueOf keeps the last ordinal 0
                // (true) or 1 (false), and boolValueOf2 keeps the final show wish. Ordinals 2 and
                // 3 count only when the last 0-or-1 command was not a 1. For example, [0, 1,
                // ShowKeyboard] leaves both false, while [0, ShowKeyboard] leaves both true.
                for (int i6 = 0; i6 < i5; i6++) {
                    InputRequest input2 = (InputRequest) objArr[i6];
                    switch (input2.ordinal()) {
                        case 0:
                            boolValueOf = Boolean.TRUE;
                            boolValueOf2 = boolValueOf;
                            break;
                        case 1:
                            boolValueOf = Boolean.FALSE;
                            boolValueOf2 = boolValueOf;
                            break;
                        case 2:
                        case 3:
                            if (!Equality.areEqual(boolValueOf, Boolean.FALSE)) {
                                boolValueOf2 = input2 == InputRequest.ShowKeyboard;
                            }
                            break;
                        default:
                            // An unrecognised ordinal reports noWhenBranchMatched and returns
                            // without clearing the queue or applying anything.
                            CoroutineErrors.noWhenBranchMatched();
                            return;
                    }
                }
                commandList.clear();
                // A final true restarts input before the keyboard changes, while a final false
                // restarts it after the show or hide, at the end of this task.
                if (Equality.areEqual(boolValueOf, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) textInputSessionMutex.inputMethodManager).getValue()).restartInput((View) textInputSessionMutex.view);
                }
                if (boolValueOf2 != null) {
                    boolean zBooleanValue = boolValueOf2;
                    StateHolder currentInputSession = (StateHolder) textInputSessionMutex.controllerHolder;
                    WindowInsetsController windowInsetsController = null;
                    // Showing first asks the insetsView controller, when present, to show the IME
                    // type, then picks a target view. focusView is used and focused if it is in
                    // edit mode or a text editor; otherwise the window's focused view is used,
                    // falling back to the content root.
                    if (zBooleanValue) {
                        AnimatedStateHolder holder = (AnimatedStateHolder) currentInputSession.impl;
                        View view2 = (View) holder.insetsView;
                        if (view2 != null) {
                            windowInsetsController = view2.getWindowInsetsController();
                        }
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        View view3 = (View) holder.focusView;
                        if (view3 != null) {
                            View inputCommand;
                            if (!view3.isInEditMode() && !view3.onCheckIsTextEditor()) {
                                inputCommand = view3.getRootView().findFocus();
                            } else {
                                view3.requestFocus();
                                inputCommand = view3;
                            }
                            if (inputCommand == null) {
                                inputCommand = view3.getRootView().findViewById(android.R.id.content);
                            }
                            // The real showSoftInput call is posted as a type 12 task on that
                            // target, and only if the target has window focus. The store fence
                            // orders the target assignment before the post.
                            if (inputCommand != null && inputCommand.hasWindowFocus()) {
                                TaskRunnable command = new TaskRunnable(12);
                                command.target = inputCommand;
                                VarHandle.storeStoreFence();
                                inputCommand.post(command);
                            }
                        }
                    } else {
                        AnimatedStateHolder holder4 = (AnimatedStateHolder) currentInputSession.impl;
                        final View view5 = (View) holder4.insetsView;
                        if (view5 != null) {
                            windowInsetsController = view5.getWindowInsetsController();
                        }
                        if (windowInsetsController != null) {
                            // imeVisible starts false and is read right after the listener is
                            // registered. If it is still false, the keyboard is also hidden
                            // through InputMethodManager; then the listener is removed and the
                            // controller hides the IME type.
                            AtomicBoolean imeVisible = new AtomicBoolean(false);
                            InsetsListener hideCallback = new InsetsListener();
                            hideCallback.imeVisible = imeVisible;
                            VarHandle.storeStoreFence();
                            windowInsetsController.addOnControllableInsetsChangedListener(hideCallback);
                            if (!imeVisible.get() && view5 != null) {
                                ((InputMethodManager) view5.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view5.getWindowToken(), 0);
                            }
                            windowInsetsController.removeOnControllableInsetsChangedListener(hideCallback);
                            windowInsetsController.hide(WindowInsets.Type.ime());
                        } else {
                            // Without a controller, hiding falls back to InputMethodManager on the
                            // focusView window alone.
                            View view6 = (View) holder4.focusView;
                            if (view6 != null) {
                                ((InputMethodManager) view6.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view6.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (Equality.areEqual(boolValueOf, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) textInputSessionMutex.inputMethodManager).getValue()).restartInput((View) textInputSessionMutex.view);
                }
                break;
        }
    }
}
