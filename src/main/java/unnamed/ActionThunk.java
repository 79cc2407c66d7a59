/*
 * Bundles many small deferred actions into one class: the constructor's case number selects a
 * branch, the first and second fields hold that branch's two operands, and invoke() casts them and
 * runs the branch. Many branches have a side effect and return the shared unit value. Examples are
 * removing accessibility listeners, refreshing accessibility bounds after a scroll, unregistering
 * a broadcast receiver, running a database transaction or launching coroutine work. Others return
 * a value such as bounds, transformed text, a source trace or Boolean.TRUE. The constructor sets
 * only the case number, so both operand fields must be assigned before invoke() is called.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import io.ktor.client.engine.cio.CIOEngine;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;
import unnamed.clash.AccessibilityStateListener;
import unnamed.clash.AppLogger;
import unnamed.clash.ListBuilder;

public final class ActionThunk
implements Function1Content {
    /**
     * Operands of the selected case, assigned after construction; invoke() casts them to that
     * case's types, so case 0 needs a listener in first and an AccessibilityManager in second, and
     * a mismatched pair fails with ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Chooses the branch in invoke(); any value other than 0 to 28 reaches the default branch.
     */
    public final int caseId;

    public ActionThunk(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke() {
        // index serves only as case 9's loop counter; position and obj carry case 15's match out
        // of its labeled blocks, and obj is also case 11's null result.
        int index = 0;
        SlotPosition position = null;
        Object obj = null;
        switch (this.caseId) {
            case 0: {
                AccessibilityStateListener listener = (AccessibilityStateListener) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                // Dereferences the listener so a null first operand throws NullPointerException
                // before any listener is removed.
                listener.getClass();
                manager.removeAccessibilityStateChangeListener(listener);
                // The touch-exploration and services listeners may be absent; each is removed only
                // when present, after the main state listener.
                TouchExplorationListener touchListener = listener.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                ServicesStateListener servicesListener = listener.servicesListener;
                if (servicesListener != null) {
                    manager.removeAccessibilityServicesStateChangeListener(servicesListener);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                return ComposeHostView.dispatchKey((ComposeHostView) this.first, (KeyEvent) this.second);
            case 2: {
                ScrollObservation observation = (ScrollObservation) this.first;
                AccessibilityBridge bridge = (AccessibilityBridge) this.second;
                ScrollAxisRange horizontal = observation.horizontalRange;
                ScrollAxisRange vertical = observation.verticalRange;
                Float oldHorizontal = observation.oldHorizontalValue;
                Float oldVertical = observation.oldVerticalValue;
                // An axis yields a delta only when both its range and a previously recorded value
                // exist, otherwise 0; e.g. an old horizontal value of 120f and a current one of
                // 150f give deltaX 30f and enter the refresh below, while a first run with no old
                // values only records them.
                float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The semantics id is mapped to the virtual id that keys currentNodes() and
                    // the two range maps.
                    int virtualId = bridge.toVirtualId(observation.semanticsId);
                    NodeEntry focused = (NodeEntry) bridge.currentNodes().get(bridge.focusedVirtualId);
                    if (focused != null) {
                        // Recomputes screen bounds for the accessibility-focused node's cached
                        // info so it follows the scroll; an IllegalStateException from the lookup
                        // is dropped so the hovered node and the change report are still updated.
                        try {
                            NodeInfoWrapper focusedInfo = bridge.focusedInfo;
                            if (focusedInfo != null) {
                                Rect rect = bridge.boundsInScreen(focused);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // Same bounds refresh, applied to the hovered node's cached info.
                    NodeEntry hovered = (NodeEntry) bridge.currentNodes().get(bridge.hoveredVirtualId);
                    if (hovered != null) {
                        try {
                            NodeInfoWrapper hoveredInfo = bridge.hoveredInfo;
                            if (hoveredInfo != null) {
                                Rect rect = bridge.boundsInScreen(hovered);
                                hoveredInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // The host view is invalidated once per scroll change, before the scrolled
                    // node's ranges are recorded.
                    bridge.view.invalidate();
                    NodeEntry entry = (NodeEntry) bridge.currentNodes().get(virtualId);
                    if (entry != null) {
                        SemanticsNodeInfo node = entry.node;
                        if (node != null) {
                            AutofillNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id and the change is
                                // reported only when the scrolled node is still in currentNodes()
                                // and has a layout node.
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical);
                                }
                                bridge.notifyChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are recorded even when nothing moved, so the next run
                // measures its delta from this point.
                if (horizontal != null) {
                    observation.oldHorizontalValue = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldVerticalValue = (Float) vertical.value.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                ((MutableFlag) this.first).value = ((Function1Content) this.second).invoke();
                return UnitValue.INSTANCE;
            case 4: {
                ((ChannelSender) this.first).trySend_JP2dKIU(this.second);
                return UnitValue.INSTANCE;
            }
            case 5:
                ((CallbackGroupEntry) this.first).content = (Function1Content) this.second;
                return UnitValue.INSTANCE;
            case 6: {
                ShapeNode node = (ShapeNode) this.first;
                DrawScopeDelegate scope = (DrawScopeDelegate) this.second;
                // Recomputes the node's outline from its shape using the delegate's current size
                // and the scope's layout direction, with the scope also passed as the third
                // argument.
                node.outline = node.shape.createOutline(scope.delegate.getSize(), scope.getLayoutDirection(), scope);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ReceiverRegistration registration = (ReceiverRegistration) this.first;
                TrackerListener listener = (TrackerListener) this.second;
                BroadcastTracker tracker = registration.tracker;
                // Under the tracker's lock, the receiver is unregistered only when this call
                // removed the listener and left the set empty; removing an absent listener, or one
                // of several, keeps the receiver registered.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        AppLogger.getInstance().debug(TrackerTags.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.context.unregisterReceiver(tracker.receiver);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                StateSnapshot snapshot = (StateSnapshot) this.first;
                TextStyleSpec state = (TextStyleSpec) this.second;
                // The snapshot is written only when its selection range or its composition differs
                // from the stored value, so an unchanged snapshot causes no state write.
                if (!EqualityHelpers.rangesEqual(snapshot.selection, ((StateSnapshot) state.getValue()).selection)
                        || !Equality.areEqual(snapshot.composition, ((StateSnapshot) state.getValue()).composition)) {
                    state.setValue(snapshot);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                VarargContent content = (VarargContent) this.first;
                AnnotatedString text = (AnnotatedString) this.second;
                // A null content holder returns the incoming text unchanged.
                if (content != null) {
                    List transforms = content.state;
                    boolean empty = transforms.isEmpty();
                    AnnotatedString current = content.items;
                    // Each stored transform runs in list order on one builder seeded with the
                    // cached text, and the builder's final text becomes the new cache; with no
                    // transforms the cache is kept as it is.
                    if (!empty) {
                        ListBuilder builder = new ListBuilder();
                        builder.original = current;
                        builder.current = current;
                        // The fence orders the builder's field writes before the builder is passed
                        // to the transforms.
                        VarHandle.storeStoreFence();
                        int size = transforms.size();
                        for (; index < size; index++) {
                            ((ActionSuspend) transforms.get(index)).invoke(builder);
                        }
                        current = builder.current;
                    }
                    content.items = current;
                    // A null result keeps the incoming text as the return value.
                    if (current != null) {
                        text = current;
                    }
                }
                return text;
            }
            case 10: {
                TaskScope scope = (TaskScope) this.first;
                TextSpec spec = (TextSpec) this.second;
                // Launches the action in the scope and returns Boolean.TRUE at once, without
                // waiting for the launched work.
                CoroutineHelpers.launch(scope, null, null, new ScopedAction(spec, null, 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                Function1Content boundsProvider = (Function1Content) this.first;
                NodeTree nodeTree = (NodeTree) this.second;
                // Provider bounds take priority when the provider exists and returns non-null;
                // otherwise the tree's own size is used.
                if (boundsProvider != null) {
                    BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A tree whose tail node is detached yields null; an attached one yields a
                // rectangle at offset 0L with the tree's measured size.
                if (!nodeTree.tail().attached) {
                    nodeTree = null;
                }
                if (nodeTree != null) {
                    obj = RectHelpers.fromOffsetAndSize(0L, KeyHelpers.toSize(nodeTree.measuredSize));
                }
                return obj;
            }
            case 12:
                return unnamed.CIOEngine.m((CIOEngine) this.first, (String) this.second);
            case 13: {
                ClickHandlerNode node = (ClickHandlerNode) this.first;
                ClickEvent event = (ClickEvent) this.second;
                node.onClick.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 14: {
                WorkManagerProvider provider = (WorkManagerProvider) this.first;
                UUID id = (UUID) this.second;
                AppDatabase database = provider.database;
                // Dereferences the database so a null one throws before the task is built.
                database.getClass();
                TransactionTask task = new TransactionTask(1);
                task.target = provider;
                task.id = id;
                // The fence orders the task's field writes before the task is handed to
                // runInTransaction.
                VarHandle.storeStoreFence();
                database.runInTransaction(task);
                // Scheduling starts only after runInTransaction returns, using the provider's
                // configuration, database and schedulers.
                ScheduleHelpers.schedule(provider.configuration, provider.database, provider.schedulers);
                return UnitValue.INSTANCE;
            }
            case 15: {
                CompositionInspector inspector = (CompositionInspector) this.first;
                Object target = this.second;
                CompositionRecorder recorder = inspector.recorder;
                SlotTable table = recorder.slotTable;
                // This reader serves only the search and is closed in the finally block, including
                // when a break leaves the loop early.
                SlotReader reader = table.openReader();
                // Finds the first group whose node or slot holds the target.
                found: {
                    matchedNode: {
                        try {
                            int next;
                            // Groups are scanned in index order, each group's node before its
                            // slots; a match is by identity, against either the value itself or
                            // the value held in a ValueWrapper.
                            search: for (int group = 0; group < table.groupsSize; group = next) {
                                nodeCheck: {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != target) {
                                            ValueWrapper wrapper;
                                            if (node instanceof ValueWrapper) {
                                                wrapper = (ValueWrapper) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        // A node match stores a null slot, marking that the group
                                        // itself matched rather than one of its slots.
                                        position = new SlotPosition(group, null);
                                        break matchedNode;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = GroupArrays.slotAnchor(groups, group);
                                next = group + 1;
                                // The slot count is the next group's value at offset 4 of its
                                // five-int record, or the reader's total slot count for the last
                                // group, minus this group's anchor; e.g. an anchor of 10 and a
                                // next value of 13 give 3 slots to check.
                                int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.slot(group, slot);
                                    if (value != target) {
                                        ValueWrapper wrapper;
                                        if (value instanceof ValueWrapper) {
                                            wrapper = (ValueWrapper) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.value : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    position = new SlotPosition(group, slot);
                                    obj = position;
                                    break search;
                                }
                            }
                            // A slot match, which has already set obj, and a search with no match
                            // both leave here and skip the assignment below; only a node match
                            // reaches it.
                            break found;
                        } finally {
                            reader.close();
                        }
                    }
                    obj = position;
                }
                List list;
                // A second reader builds the path to the matched group and slot, and the
                // recorder's current trace is appended after it; with no match the trace list is
                // empty.
                if (obj != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = ColumnHelpers.pathTo(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    list = ListHelpers.concat(path, recorder.currentTrace());
                } else {
                    list = NoItems.INSTANCE;
                }
                return new SourceTrace(list, recorder.sourceMarker);
            }
            case 16:
                ((FileLauncher) this.first).launch(((DebugLogViewModel) this.second).generateDebugLogFileName());
                return UnitValue.INSTANCE;
            case 17: {
                DebugLogViewModel viewModel = (DebugLogViewModel) this.first;
                TextStyleSpec state = (TextStyleSpec) this.second;
                // The state is set to false only after deleteAll returns.
                viewModel.deleteAll();
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                Function1Content callback = (Function1Content) this.second;
                // Visibility is toggled before the callback runs.
                viewModel.toggleDebugSettingsVisibility();
                callback.invoke();
                return UnitValue.INSTANCE;
            }
            case 19: {
                Long value = (Long) this.first;
                ((TextStyleSpec) this.second).setValue(value);
                return UnitValue.INSTANCE;
            }
            case 20:
                return ValueBox.of(CoroutineUtilsKt.toValue(((FocusCallback) this.first).compute((TextInput) ((Function1Content) this.second).invoke())));
            case 21: {
                FocusNotifier notifier = (FocusNotifier) this.first;
                FocusState state = (FocusState) this.second;
                notifier.onChanged.invoke(state);
                return UnitValue.INSTANCE;
            }
            case 22:
                ((PayloadDispatcher) this.first).dispatch((Payload) this.second, false);
                return UnitValue.INSTANCE;
            case 23:
                return EnumSerializer.a((EnumSerializer) this.first, (String) this.second);
            case 24:
                ((MutableFlag) this.first).value = ((ValueSource) this.second).current();
                return UnitValue.INSTANCE;
            case 25:
                ((MutableFlag) this.first).value = ComposeHelpers.readCompositionLocal((LocalConsumer) this.second, LocalKeys.DEFAULT);
                return UnitValue.INSTANCE;
            case 26: {
                ((ActionSuspend) this.first).invoke((DrawArgs) this.second);
                return UnitValue.INSTANCE;
            }
            case 27:
                ((SessionNodeManager) this.first).detach((BaseSessionNode) this.second);
                return UnitValue.INSTANCE;
            case 28: {
                TaskScope scope = (TaskScope) this.first;
                SuspendAction action = (SuspendAction) this.second;
                // Launches a task wrapping the stored action in the scope and returns unit without
                // waiting for it.
                CoroutineHelpers.launch(scope, null, null, new DamMonitorTask(action, null, 11), 3);
                return UnitValue.INSTANCE;
            }
            default:
                return JsonNamesMapKt.a((SerialDescriptor) this.first, (Json) this.second);
        }
    }

}
