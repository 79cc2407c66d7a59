/*
 * Runs one of fourteen behaviors on invoke, chosen by the kind fixed at construction, and reads
 * three untyped slots as that behavior's argument types. The only constructor takes the kind, so
 * callers must fill first, second and third before invoke. The whole switch sits inside one try,
 * and any Throwable it raises, checked or not, is rethrown through sneakyThrow unchanged rather
 * than wrapped. Most branches return the shared UnitValue; others return a built object, bounds,
 * null or a helper's result.
 */
package unnamed;

import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.clash.FlowResult;
import unnamed.clash.LayoutScope;

public final class TripleLambda implements Producer {
    /**
     * Public and mutable; their types depend on kind and are only checked by the casts in invoke.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public TripleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // A single try around the switch, so an exception from any branch reaches sneakyThrow.
        try {
            int i = this.kind;
            // Shared return value for branches that act only through side effects.
            Object unit = UnitValue.INSTANCE;
            switch (i) {
                case 0: {
                    Producer onSettings = (Producer) this.first;
                    String str = (String) this.second;
                    ActionSuspend actionSuspend = (ActionSuspend) this.third;
                    // The settings callback runs only when it is present and the key is
                    // "settings"; in every other case, including a null callback, the action gets
                    // the SETTINGS page key instead.
                    if (onSettings != null && str.equals("settings")) {
                        onSettings.invoke();
                    } else {
                        actionSuspend.invoke(PageKeys.SETTINGS);
                    }
                    return unit;
                }
                case 1: {
                    Releasable releasable = (Releasable) this.first;
                    CounterHolder counterHolder = (CounterHolder) this.second;
                    GenerationRef generationRef = (GenerationRef) this.third;
                    // Release happens before the counter update, whatever the counter holds.
                    releasable.release();
                    AtomicInteger atomicInteger = (AtomicCounter) counterHolder.state;
                    int generation = generationRef.generation;
                    int i3;
                    // Decrements only while bits 27..30 still hold the same generation.
                    do {
                        i3 = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(i3, (i3 >>> 27 & 0xf) == generation ? i3 - 1 : i3));
                    return unit;
                }
                case 2: {
                    TextSpec textSpec = (TextSpec) this.first;
                    LaunchScope scope = (LaunchScope) this.second;
                    MutableStateValue visible = (MutableStateValue) this.third;
                    // When the spec is not attached, nothing is launched and visibility is left as
                    // it is.
                    if (textSpec.isAttached()) {
                        CoroutineLaunch.launch(scope, null, null, new ViewModelLoad(textSpec, null, 0), 3);
                        // Hidden right after launching, without waiting for the load.
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 3: {
                    RectBounds result = null;
                    BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) this.first;
                    // No matching request gives a null result.
                    RectBounds findRequest = BringIntoViewRequester.findRequest(bringIntoViewRequester, (NodeTree) this.second, (PendingRequest) this.third);
                    if (findRequest != null) {
                        BringIntoViewModifier bringIntoViewModifier = bringIntoViewRequester.modifier;
                        // A pendingOffset equal to -1 is reported through Checks.fail before the
                        // offset is used.
                        if (PackedSize.same(bringIntoViewModifier.pendingOffset, -1L)) {
                            Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        result = findRequest.translate(bringIntoViewModifier.calculateOffset(findRequest, bringIntoViewModifier.getCurrentOffset(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 4: {
                    BringIntoViewModifier bringIntoViewModifier2 = (BringIntoViewModifier) this.first;
                    FlowResult flowResult = (FlowResult) this.second;
                    OffsetHolder offsetHolder = (OffsetHolder) this.third;
                    RequestQueue requestQueue = bringIntoViewModifier2.queue;
                    // Resumes queued requests from the newest one on while they are already in view.
                    while (true) {
                        ObjectVector requests = requestQueue.queue;
                        int size = requests.size;
                        // The loop ends once the queue is empty.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Errors.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // Looks at the newest request, at the end of the vector, without removing
                        // it yet.
                        RectBounds rectBounds = (RectBounds) ((QueuedRequest) requests.content[size]).boundsProvider.invoke();
                        // Stops at the first request whose bounds are non-null and not yet
                        // satisfied; a request with null bounds counts as done and is resumed.
                        if (rectBounds == null ? false : !BringIntoViewModifier.isSatisfied(bringIntoViewModifier2, rectBounds, 0L, 0L, 3)) {
                            break;
                        }
                        ObjectVector remaining = requestQueue.queue;
                        ((QueuedRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                    }
                    // Clears the animating flag once the current target bounds exist and are
                    // satisfied.
                    if (bringIntoViewModifier2.isAnimating) {
                        RectBounds rectBounds2 = (RectBounds) bringIntoViewModifier2.offsetProvider.invoke();
                        if (rectBounds2 != null && BringIntoViewModifier.isSatisfied(bringIntoViewModifier2, rectBounds2, 0L, 0L, 3)) {
                            bringIntoViewModifier2.isAnimating = false;
                        }
                    }
                    // The computed offset goes out through flowResult, not through the return
                    // value.
                    flowResult.value = bringIntoViewModifier2.computeOffset(offsetHolder, 0L);
                    return unit;
                }
                case 5: {
                    NodeComposer composer = (NodeComposer) this.first;
                    GroupContext groupContext = (GroupContext) this.second;
                    SlotTableRef slotTable = (SlotTableRef) this.third;
                    ComposeStateHolder stateHolder = composer.stateHolder;
                    // Saved so the finally blocks can restore the context, table, indices, pending
                    // map and active flag.
                    GroupContext previousContext = stateHolder.context;
                    // Always ends in a NullPointerException; the saved state is restored on the way out.
                    try {
                        stateHolder.context = groupContext;
                        SlotTableRef savedTable = composer.table;
                        int[] savedIndices = composer.indices;
                        PendingMap savedPending = composer.pending;
                        // Indices and pending stay null while the given table is installed.
                        composer.indices = null;
                        composer.pending = null;
                        try {
                            composer.table = slotTable;
                            boolean wasActive = stateHolder.active;
                            try {
                                stateHolder.active = false;
                                // Restoration runs innermost first: the active flag, then the
                                // table, indices and pending map, then the context.
                                throw null;
                            } finally {
                                stateHolder.active = wasActive;
                            }
                        } finally {
                            composer.table = savedTable;
                            composer.indices = savedIndices;
                            composer.pending = savedPending;
                        }
                    } finally {
                        stateHolder.context = previousContext;
                    }
                }
                case 6: {
                    StateRef stateRef = (StateRef) this.first;
                    ColumnSession session = (ColumnSession) this.second;
                    ColumnScopeRef columnScope = (ColumnScopeRef) this.third;
                    // The snapshot is read once, so the state and its entry hold the same value.
                    ColumnSnapshot snapshot = (ColumnSnapshot) stateRef.getValue();
                    ScopeEntry scopeEntry = new ScopeEntry((ScopeKey) session.scope.owner.getValue(), snapshot);
                    ScopeState scopeState = new ScopeState();
                    scopeState.session = session;
                    scopeState.value = snapshot;
                    scopeState.column = columnScope;
                    scopeState.entry = scopeEntry;
                    // Orders the four field stores before any later store that publishes
                    // scopeState.
                    VarHandle.storeStoreFence();
                    return scopeState;
                }
                case 7: {
                    BiAction biAction = (BiAction) this.first;
                    ValueRef holderRef = (ValueRef) this.second;
                    FloatTransformer floatTransformer = (FloatTransformer) this.third;
                    // The frame holder is read from the ref when invoke runs.
                    FrameHolder frameHolder = (FrameHolder) holderRef.value;
                    IndexMap indexMap = frameHolder.entries;
                    // The map and each transformer's entry are created on first use, so later
                    // calls with the same transformer reuse one entry.
                    if (indexMap == null) {
                        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                        indexMap = new IndexMap();
                        frameHolder.entries = indexMap;
                    }
                    Object obj2 = indexMap.get(floatTransformer);
                    if (obj2 == null) {
                        obj2 = new FrameEntry(frameHolder);
                        indexMap.put(floatTransformer, obj2);
                    }
                    FrameEntry frameEntry = (FrameEntry) obj2;
                    // Reset to inactive on each call, before the action receives the entry and the
                    // transformer.
                    frameEntry.active = false;
                    biAction.invoke(frameEntry, floatTransformer);
                    return unit;
                }
                case 8: {
                    ActionSuspend actionSuspend2 = (ActionSuspend) this.third;
                    NodeTree nodeTree = (NodeTree) this.first;
                    BooleanRef outlineChanged = (BooleanRef) this.second;
                    // Uses one shared scope object: the action fills it and the fields below are
                    // read from it.
                    LayoutScope layoutScope = NodeTree.sharedScope;
                    actionSuspend2.invoke(layoutScope);
                    boolean matches = Equality.matches(nodeTree.lastShape, layoutScope.shape);
                    // Three change tests against the last stored shape, clip flag and outline
                    // bounds; only the bounds test feeds outlineChanged.
                    boolean clipChanged = nodeTree.lastClip != layoutScope.clip;
                    SliderHelpers outline = layoutScope.shape.createOutline(layoutScope.size, layoutScope.layoutDirection, layoutScope.density);
                    layoutScope.outline = outline;
                    boolean matches2 = Equality.matches(nodeTree.lastBounds, outline != null ? outline.getBounds() : null);
                    outlineChanged.value = !matches2;
                    if (!matches || clipChanged || !matches2) {
                        nodeTree.lastShape = layoutScope.shape;
                        nodeTree.lastClip = layoutScope.clip;
                        SliderHelpers sliderHelpers = layoutScope.outline;
                        RectBounds fallback = RectBounds.ZERO;
                        RectBounds bounds;
                        // lastBounds falls back to RectBounds.ZERO when there is no outline or the
                        // outline has no bounds.
                        if (sliderHelpers == null || (bounds = sliderHelpers.getBounds()) == null) {
                            bounds = fallback;
                        }
                        nodeTree.lastBounds = bounds;
                        SliderHelpers sliderHelpers2 = layoutScope.outline;
                        if (sliderHelpers2 != null) {
                            RectBounds bounds2 = sliderHelpers2.getBounds();
                            if (bounds2 != null) {
                                // resultBounds is the outline bounds rounded outward to whole
                                // values, or ZERO in the same cases.
                                IntBounds rounded = RectConverter.roundOut(bounds2);
                                fallback = new RectBounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        nodeTree.resultBounds = fallback;
                        // Owner invalidation needs an earlier pass plus either a changed clip flag
                        // or clipping with a new shape; the first pass never invalidates because
                        // hasMeasured is set only at the end.
                        if (nodeTree.hasMeasured && (clipChanged || (nodeTree.lastClip && !matches))) {
                            nodeTree.owner.invalidate();
                        }
                    }
                    // Set even when nothing changed.
                    nodeTree.hasMeasured = true;
                    return unit;
                }
                case 9: {
                    ScrollTarget scrollTarget = (ScrollTarget) this.first;
                    ItemScrollContext itemScrollContext = (ItemScrollContext) this.second;
                    PagedItemSource pagedItemSource = (PagedItemSource) this.third;
                    if (scrollTarget != null) {
                        // Scrolls by the distance from the current offset to the target's index,
                        // so target index 7 with offset 3 scrolls by 4.
                        itemScrollContext.scrollBy(itemScrollContext.indexOf(scrollTarget) - itemScrollContext.offset);
                    }
                    // Items collected from the current offset onward; the first one's key selects
                    // which page to fetch.
                    List collectItems = GroupContext.collectItems(itemScrollContext, null, itemScrollContext.offset, null);
                    Item item = (Item) CollectionUtils.firstOrNull(collectItems);
                    Integer num = item != null ? item.key : null;
                    List items = pagedItemSource.getItems(num);
                    // With a key and a non-empty page, the page's first item is replaced by an
                    // Item built from its index, null and the key.
                    if (num != null && !items.isEmpty()) {
                        Item head = (Item) CollectionUtils.first(items);
                        List rest = CollectionUtils.subList(items, 1);
                        int index = head.index;
                        items = CollectionUtils.concat(ListFactory.listOf(new Item(index, null, num)), rest);
                    }
                    // The result is the collected items followed by the page, plus whether the
                    // source has more.
                    return new ItemsResult(CollectionUtils.concat(collectItems, items), pagedItemSource.hasMore());
                }
                case 10: {
                    ActionSuspend action = (ActionSuspend) this.third;
                    PageItem pageItem = (PageItem) this.first;
                    MutableStateValue expanded = (MutableStateValue) this.second;
                    // The action runs first, then expanded is set to false.
                    action.invoke(pageItem);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
                case 11: {
                    WheelPickerState wheelPickerState = (WheelPickerState) this.first;
                    DensityScale density = (DensityScale) this.second;
                    StateValue boundsState = (MutableStateValue) this.third;
                    // The high and low 32 bits each hold float bits; they are converted separately
                    // by the density and packed back the same way.
                    long packedOffset = SelectionMath.packedOffset(wheelPickerState);
                    float dpToPx = density.toPx(Float.intBitsToFloat((int) (packedOffset >> 32)));
                    float dpToPx2 = density.toPx(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
                    long offset = (long) Float.floatToRawIntBits(dpToPx) << 32 | Float.floatToRawIntBits(dpToPx2) & 0xffffffffL;
                    // Returns the stored bounds moved by the converted offset.
                    return ((RectBounds) boundsState.getValue()).offsetBy(offset);
                }
                case 12: {
                    View view = (ComposeHostView) this.first;
                    ViewListener viewListener = (ViewListener) this.second;
                    IllegalStateHelper illegalStateHelper = (IllegalStateHelper) this.third;
                    // Detaches both listeners: the view's attach-state listener and the helper in
                    // the view's pooling container holder.
                    view.removeOnAttachStateChangeListener(viewListener);
                    JClient.getPoolingContainerHolder(view).listeners.remove(illegalStateHelper);
                    return unit;
                }
                default: {
                    WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) this.first;
                    UUID uuid = (UUID) this.second;
                    androidx.work.Data progressData = (androidx.work.Data) this.third;
                    // Null check on the updater before its fields are used.
                    workProgressUpdater.getClass();
                    String uuid2 = uuid.toString();
                    WorkLogger logger = WorkLogger.getInstance();
                    String str2 = WorkProgressUpdater.TAG;
                    logger.debug(str2, "Updating progress for " + uuid + " (" + progressData + ")");
                    WorkDatabase workDatabase = workProgressUpdater.database;
                    // The lookup, state check and insert run in one transaction.
                    workDatabase.beginTransaction();
                    try {
                        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(uuid2);
                        // A missing WorkSpec throws; the exception is logged, the transaction is
                        // ended and the exception propagates.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is stored only while the work is RUNNING; in any other state a
                        // warning is logged and the transaction still commits with nothing
                        // written.
                        if (workSpec.state == WorkState.RUNNING.real()) {
                            workDatabase.workProgressDao().insert(new WorkProgress(uuid2, progressData));
                        } else {
                            WorkLogger.getInstance().warning(str2, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                        }
                        workDatabase.setTransactionSuccessful();
                    } catch (Throwable th) {
                        try {
                            WorkLogger.getInstance().error(str2, "Error updating Worker progress", th);
                            throw th;
                        } finally {
                            workDatabase.endTransaction();
                        }
                    }
                    // The success path ends the transaction here and the failure path ended it
                    // above, so it is ended exactly once either way.
                    workDatabase.endTransaction();
                    // This branch returns null rather than Unit.
                    return null;
                }
            }
        } catch (Throwable th2) {
            // Rethrows the original throwable unchanged; the throw keyword here is never reached,
            // because sneakyThrow throws itself.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Casts to an inferred unchecked type so checked exceptions pass through invoke, which does
     * not declare them; erasure makes the cast a no-op at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
