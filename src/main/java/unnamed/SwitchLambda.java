/*
 * Holds one two-argument function object whose behaviour is picked by an integer id fixed at
 * construction, with the two captured values kept in captured and second. The creator sets those
 * fields after construction, as case 3 does when it builds a SwitchLambda(4). Most ids are
 * composable bodies that take a Composer and a changed-flags Integer, and either run their content
 * or skip to the group end. Ids 3, 7 and 18 are measure functions that take a MeasureScope and
 * Constraints and return a layout result. Ids 1, 15 and 27 handle events. Ids 29 and 30 are routed
 * to invokeMoved, which reads scope, modifier and content instead of captured and second.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.clash.ContentLambda;
import unnamed.clash.EventSink;
import unnamed.clash.LayoutPolicy;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;

/**
 * Each instance keeps one behaviour for its whole life. invoke casts captured, second and both
 * arguments to the types its branch expects, so a field of the wrong type, set before invoke, ends
 * in a ClassCastException when the function is called.
 */
public final class SwitchLambda implements SuspendFunction2 {
    /**
     * First captured value, read only by invoke. Its type depends on switchId: a String for 0, a
     * FilterHolder for 1, a ComposeFunction for 4 and 19, and so on.
     */
    public Object captured;
    /**
     * Second captured value. Like captured, its type depends on switchId, for example a
     * MeasureRequest for 4 or a DrawerState for 21.
     */
    public Object second;
    /**
     * Selects the branch of invoke. Only 29 and 30 reach invokeMoved, and any value outside 0 to
     * 30, negatives included, falls to the default overlay branch.
     */
    public final int switchId;

    public SwitchLambda(int switchId) {
        this.switchId = switchId;
        // Derived for every id but read only by invokeMoved. Switch id 29 gives mode 0 and 30
        // gives mode 1, which takes invokeMoved's default branch. Other ids give values that are
        // never looked at.
        this.mode = switchId - MOVED_BASE;
    }

    // Moved from SwitchLambda.2.java (a second class under the same name, whose constructor took
    // the same int): its modes 0 and default run as switch ids MOVED_BASE and MOVED_BASE + 1.
    static final int MOVED_BASE = 29;
	/**
	 * Used only by ids 29 and 30. In mode 0 it is handed to a ContentLambda, and in the default
	 * mode it is passed back into ContentLayouts.content.
	 */
	public Payload scope;
	public ContentModifier modifier;
	public ComposeFunction content;
	public final int mode;

	/**
	 * Serves switch ids 29 and 30 and always returns Unit. Mode 0 is the composable body, and
	 * every other mode re-enters ContentLayouts.content with the three stored fields.
	 */
	private Object invokeMoved(Object composer, Object changed) {
		Object result = Unit.INSTANCE;
		switch (this.mode) {
			case 0: {
				// The body may be skipped only when the low two bits of flags equal 2. For
				// example, flags 2 passes low bit 0 and false, while flags 3 passes low bit 1 and
				// true, so shouldExecute must run it.
				int flags = (Integer) changed;
				BridgeComposer composerImpl = (BridgeComposer) (Composer) composer;
				if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The inner lambda receives scope and content. It is wrapped by
					// LambdaFactory.create under a fixed key so the composer can keep one identity
					// for it across recompositions.
					ContentLambda inner = new ContentLambda(24);
					inner.first = scope;
					inner.second = content;
					ContentLayouts.container(modifier, LambdaFactory.create(65670941, inner, composerImpl), composerImpl, 48);
				} else {
					// Taken when the composer reports nothing to redo, so the group's existing
					// contents stay in place unchanged.
					composerImpl.skipToGroupEnd();
				}
				return result;
			}
			default: {
				// Restarts the composable with the captured arguments.
				ContentLayouts.content(scope, modifier, content, (Composer) composer, ChangedFlags.update(385));
				return result;
			}
		}
	}

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Copied into a local once so the switch and the branches do not read the field again.
        int switchId = this.switchId;
        // Sentinel that rememberedValue returns when nothing has been stored yet. Cases 8, 11, 17,
        // 20 and 21 compare against it to build their remembered lambda on first composition.
        Object empty = ComposerEmpty.EMPTY;
        // Stays false in every branch except case 7. Cases 0, 8 and 24 use it as a plain false in
        // their shouldRun expressions.
        boolean fitsSideBySide = false;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    String text = (String) this.captured;
                    Function1Content content = (Function1Content) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // fitsSideBySide is still false here, so this is true exactly when the low two
                    // bits of changed are not 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : fitsSideBySide;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        TextLambda textLambda = new TextLambda(1);
                        textLambda.captured = text;
                        // Orders the store of captured before the lambda is handed to
                        // composableLambda, so whatever receives it sees the field already set.
                        // The same fence follows every other capture in this class.
                        VarHandle.storeStoreFence();
                        ComposeFunction title = CoroutineHelpers.composableLambda(-1222805068, textLambda, composerImpl);
                        ContentLambda contentLambda = new ContentLambda(1);
                        contentLambda.captured = content;
                        VarHandle.storeStoreFence();
                        // The title and content are each wrapped under their own fixed key. The
                        // trailing 390 and 250 are flag values passed through unchanged.
                        SurfaceHelpers.show(title, null, CoroutineHelpers.composableLambda(534822070, contentLambda, composerImpl), null, 0.0F, null, null, composerImpl, 390, 250);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Event handler rather than composable: firstArg is an index and secondArg a
                    // request.
                    FilterHolder holder = (FilterHolder) this.captured;
                    EventSink sink = (EventSink) this.second;
                    int index = (Integer) firstArg;
                    AutofillRequest request = (AutofillRequest) secondArg;
                    // Requests whose key the holder's filter matches are dropped. Any other
                    // request is emitted with its index, and Unit is then offered to the sink's
                    // channel without suspending.
                    if (!holder.filter.matches(request.key)) {
                        sink.emit(index, request);
                        sink.channel.trySend_JP2dKIU(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    ModifierChain modifier = (ModifierChain) this.captured;
                    SuspendFunction2 content = (SuspendFunction2) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // secondArg is only checked to be a non-null Integer, since getClass throws on
                    // null. Its value is ignored and fixed flags are passed, so this branch
                    // re-invokes the composable with the captured modifier and content.
                    Equality.renderEquality(modifier, content, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Measure function: the content is subcomposed under the Unit slot key, and
                    // the resulting measurables go to the captured policy with the raw constraints
                    // value.
                    IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) this.captured;
                    ComposeFunction content = (ComposeFunction) this.second;
                    MeasureScope scope = (MeasureScope) firstArg;
                    Constraints constraints = (Constraints) secondArg;
                    long constraintsValue = constraints.value;
                    // Packs scope and constraints together so the subcomposed body, case 4 of this
                    // class, can pass them to content.
                    MeasureRequest request = new MeasureRequest();
                    request.scope = scope;
                    request.constraints = constraintsValue;
                    VarHandle.storeStoreFence();
                    // The body of this subcomposition is another SwitchLambda running case 4 with
                    // content and the request, wrapped in a ComposeFunction under a fixed key.
                    SwitchLambda contentLambda = new SwitchLambda(4);
                    contentLambda.captured = content;
                    contentLambda.second = request;
                    VarHandle.storeStoreFence();
                    return policy.measure(scope, scope.subcompose(unit, new ComposeFunction(true, -431986394, contentLambda)), constraints.value);
                }
            case 4:
                {
                    ComposeFunction content = (ComposeFunction) this.captured;
                    MeasureRequest request = (MeasureRequest) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // Runs the content with the measure request as its argument and changed
                        // flags 0.
                        content.invoke(request, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    TimeSpec timeSpec = (TimeSpec) this.captured;
                    ComposeFunction content = (ComposeFunction) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Same restart pattern as case 2, with its own fixed flag value for the
                    // padding renderer.
                    PaddingHelpers.renderPadding(timeSpec, content, composer, ChangedBits.updateChangedFlags(3073));
                    return unit;
                }
            case 6:
                {
                    CardHolder holder = (CardHolder) this.captured;
                    CardColors colors = (CardColors) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Re-invokes the holder's render with the captured colors. The incoming
                    // Integer is only null-checked.
                    holder.render(colors, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ComposeFunction labelContent = (ComposeFunction) this.captured;
                    ComposeFunction valueContent = (ComposeFunction) this.second;
                    // Measure function with two slots: every label measurable and every value
                    // measurable is measured with one shared child constraint, and the widest and
                    // tallest of each group decide the layout.
                    MeasureScope scope = (MeasureScope) firstArg;
                    Constraints constraints = (Constraints) secondArg;
                    scope.getClass();
                    long constraintsValue = constraints.value;
                    // A copy of the incoming constraints made by Constraints.copy$default. The
                    // same value is used for every label and value child.
                    long childConstraints = Constraints.copy$default(constraintsValue, 0, 0, 0, 0, 10);
                    Iterable labelMeasurables = scope.subcompose(LayoutSlot.LABEL, labelContent);
                    // Capacity hint only: the real size when the subcompose result is a
                    // Collection, otherwise 10.
                    int labelCount = IterableUtils.collectionSizeOrDefault(labelMeasurables, 10);
                    ArrayList topItems = new ArrayList<>(labelCount);
                    for (Measurable measurable : (Iterable<Measurable>) labelMeasurables) {
                        topItems.add(measurable.measure(childConstraints));
                    }
                    Iterable valueMeasurables = scope.subcompose(LayoutSlot.VALUE, valueContent);
                    int valueCount = IterableUtils.collectionSizeOrDefault(valueMeasurables, 10);
                    ArrayList bottomItems = new ArrayList<>(valueCount);
                    for (Measurable measurable : (Iterable<Measurable>) valueMeasurables) {
                        bottomItems.add(measurable.measure(childConstraints));
                    }
                    // Finds the widest label. For example, widths 40, 90, 60 give 90. An empty
                    // label slot leaves null, which becomes 0 below.
                    Iterator topWidthIterator = topItems.iterator();
                    boolean hasNext = topWidthIterator.hasNext();
                    Integer maxBottomHeight = null;
                    Integer maxTopWidth;
                    if (!hasNext) {
                        maxTopWidth = null;
                    } else {
                        maxTopWidth = ((Placeable) topWidthIterator.next()).width;
                        while (topWidthIterator.hasNext()) {
                            Integer candidate = ((Placeable) topWidthIterator.next()).width;
                            if (((Comparable) maxTopWidth).compareTo((Object) candidate) < 0) {
                                maxTopWidth = candidate;
                            }
                        }
                    }
                    int topItemsWidth = maxTopWidth != null ? maxTopWidth.intValue() : 0;
                    // Same maximum search over the label heights. No labels gives a height of 0.
                    Iterator topHeightIterator = topItems.iterator();
                    Integer maxTopHeight;
                    if (!topHeightIterator.hasNext()) {
                        maxTopHeight = null;
                    } else {
                        maxTopHeight = ((Placeable) topHeightIterator.next()).height;
                        while (topHeightIterator.hasNext()) {
                            Integer candidate = ((Placeable) topHeightIterator.next()).height;
                            if (((Comparable) maxTopHeight).compareTo((Object) candidate) < 0) {
                                maxTopHeight = candidate;
                            }
                        }
                    }
                    int topItemsHeight;
                    if (maxTopHeight != null) {
                        topItemsHeight = maxTopHeight;
                    } else {
                        topItemsHeight = 0;
                    }
                    // Widest value item, found the same way. An empty value slot gives 0.
                    Iterator bottomWidthIterator = bottomItems.iterator();
                    Integer maxBottomWidth;
                    if (!bottomWidthIterator.hasNext()) {
                        maxBottomWidth = null;
                    } else {
                        maxBottomWidth = ((Placeable) bottomWidthIterator.next()).width;
                        while (bottomWidthIterator.hasNext()) {
                            Integer candidate = ((Placeable) bottomWidthIterator.next()).width;
                            if (((Comparable) maxBottomWidth).compareTo((Object) candidate) < 0) {
                                maxBottomWidth = candidate;
                            }
                        }
                    }
                    int bottomItemsWidth;
                    if (maxBottomWidth != null) {
                        bottomItemsWidth = maxBottomWidth;
                    } else {
                        bottomItemsWidth = 0;
                    }
                    // Tallest value item. maxBottomHeight was declared as null above, so it stays
                    // null when there are no value items.
                    Iterator bottomHeightIterator = bottomItems.iterator();
                    if (bottomHeightIterator.hasNext()) {
                        maxBottomHeight = ((Placeable) bottomHeightIterator.next()).height;
                        while (bottomHeightIterator.hasNext()) {
                            Integer candidate = ((Placeable) bottomHeightIterator.next()).height;
                            if (((Comparable) maxBottomHeight).compareTo((Object) candidate) < 0) {
                                maxBottomHeight = candidate;
                            }
                        }
                    }
                    int bottomItemsHeight;
                    if (maxBottomHeight != null) {
                        bottomItemsHeight = maxBottomHeight;
                    } else {
                        bottomItemsHeight = 0;
                    }
                    // The side-by-side test compares the widest label plus the widest value with
                    // this bound. For example, 120 + 80 = 200 fits in 240, but does not fit in
                    // 180.
                    int maxWidth = Constraints.maxWidth(constraintsValue);
                    // label and value share one row when their widest items fit side by side
                    if (topItemsWidth + bottomItemsWidth <= maxWidth) {
                        fitsSideBySide = true;
                    }
                    // Side by side, the row is as tall as the taller group, and stacked, the
                    // heights add. For example, 30 and 20 give 30 side by side or 50 stacked,
                    // before being clamped to the min and max height.
                    int height = SliderHelpers.coerceHeight(fitsSideBySide ? Math.max(topItemsHeight, bottomItemsHeight) : topItemsHeight + bottomItemsHeight, Constraints.minHeight(constraintsValue), Constraints.maxHeight(constraintsValue));
                    // Field names do not match what they receive here. viewWidth holds the clamped
                    // height, viewHeight the label height, contentHeight the value height, offset
                    // the max width and itemHeight the widest value.
                    ChartDrawAction drawAction = new ChartDrawAction();
                    drawAction.centered = fitsSideBySide;
                    drawAction.viewWidth = height;
                    drawAction.viewHeight = topItemsHeight;
                    drawAction.contentHeight = bottomItemsHeight;
                    drawAction.topItems = topItems;
                    drawAction.bottomItems = bottomItems;
                    drawAction.offset = maxWidth;
                    drawAction.itemHeight = bottomItemsWidth;
                    VarHandle.storeStoreFence();
                    // The layout always takes the full max width of the incoming constraints, even
                    // when the measured items are narrower.
                    return scope.layout(maxWidth, height, Alignment.EMPTY, drawAction);
                }
            case 8:
                {
                    DebugLogViewModel viewModel = (DebugLogViewModel) this.captured;
                    TextStyleSpec textStyle = (TextStyleSpec) this.second;
                    // Composable body showing a dialog whose action lambda captures the view model
                    // and text style.
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : fitsSideBySide;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // The ActionThunk is rebuilt only on first composition or when the view
                        // model no longer matches the one last seen. Otherwise the remembered
                        // instance is reused, so renderDialog gets the same lambda on each pass.
                        boolean viewModelChanged = composerImpl.changed(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            ActionThunk logLambda = new ActionThunk(17);
                            remembered = logLambda;
                            logLambda.first = viewModel;
                            logLambda.second = textStyle;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The trailing 805306368 and 510 are flag values passed through unchanged.
                        PaddingHelpers.renderDialog((Function1Content) remembered, null, false, null, null, null, CoroutinesRoomKt.defaultBody, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ActionHolder holder = (ActionHolder) this.captured;
                    Selection selection = (Selection) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch: renders the holder with the captured selection and fixed
                    // flags. The incoming Integer is only null-checked.
                    holder.render(selection, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    WrapperHolder holder = (WrapperHolder) this.captured;
                    Wrapper wrapper = (Wrapper) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch for the wrapper holder, with the same pattern as case 9.
                    holder.render(wrapper, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    FocusCallback callback = (FocusCallback) this.captured;
                    FocusState focusState = (FocusState) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // changedInstance compares the callback by instance. A new callback
                        // instance rebuilds the remembered function reference, and an unchanged
                        // one reuses the stored object.
                        boolean callbackChanged = composerImpl.changedInstance(callback);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = Reflection.function(new FunctionReference(0, callback, FocusCallback.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered object is read through Lazy.getValue to get the
                        // ContextMenuData handed to StyledSurface together with the focus state.
                        ButtonHelpers.StyledSurface(focusState, (ContextMenuData) ((Lazy) remembered).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    FocusState focusState = (FocusState) this.captured;
                    ContextMenuData menuData = (ContextMenuData) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch for case 11's StyledSurface call, with the focus state and
                    // menu data captured directly.
                    ButtonHelpers.StyledSurface(focusState, menuData, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    List images = (List) this.captured;
                    Collection selected = (Collection) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch for the image renderer with the captured image list and
                    // selected collection.
                    ImageHelpers.renderImage(images, selected, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    PayloadHolder holder = (PayloadHolder) this.captured;
                    Payload payload = (Payload) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // Passes the payload to the holder's content with changed flags 0.
                        holder.content.invoke(payload, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    EventRouter router = (EventRouter) this.captured;
                    // Event handler: firstArg is an index and secondArg the event, dispatched by
                    // its runtime type.
                    Slot slot = (Slot) this.second;
                    int index = (Integer) firstArg;
                    // ReleaseEvent goes to the router's handler. IgnoredEvent and any type not
                    // tested here produce no action.
                    if (secondArg instanceof ReleaseEvent) {
                        ReleaseEvent releaseEvent = (ReleaseEvent) secondArg;
                        router.handler.handle(releaseEvent);
                    } else if (!(secondArg instanceof IgnoredEvent)) {
                        if (secondArg instanceof InsertEvent) {
                            CoroutineHelpers.trackEvent(slot, index, secondArg);
                            router.insert((InsertEvent) secondArg);
                        } else if (secondArg instanceof ScopeUpdateScope) {
                            // Both tracked kinds are first recorded with the slot and index.
                            // Insert events are then handed to the router, and scope updates are
                            // invalidated.
                            CoroutineHelpers.trackEvent(slot, index, secondArg);
                            ((ScopeUpdateScope) secondArg).invalidate();
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    // Composable body gated by a Boolean state: when the state is true the content
                    // runs, and when false the group is deactivated.
                    SwitchState switchState = (SwitchState) this.captured;
                    SuspendFunction2 content = (SuspendFunction2) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // Unboxing to a primitive throws if the state holds null.
                        Boolean value = (Boolean) switchState.state.getValue();
                        boolean active = value;
                        composerImpl.updateValue(value);
                        // The result tells whether the active flag differs from what the composer
                        // recorded. It chooses between removing the group outright and the restore
                        // path below.
                        boolean activeChanged = composerImpl.prepareDeactivate(active);
                        if (active) {
                            content.invoke(composerImpl, 0);
                        } else {
                            // Deactivation requires that no nodes have been emitted yet in this
                            // group, otherwise the composer fails with this message.
                            if (composerImpl.nodeCount != 0) {
                                ErrorHelpers.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composerImpl.inserting) {
                                if (!activeChanged) {
                                    composerImpl.removeCurrentGroup();
                                } else {
                                    // The reader's current group and end bound the range of nodes
                                    // handed to restoreNodes. Insert mode is turned off and
                                    // MeasureOp.DEFAULT is applied before the nodes are restored
                                    // and the reader is closed.
                                    SlotTable reader = composerImpl.reader;
                                    int currentGroup = reader.currentGroup;
                                    int currentEnd = reader.currentEnd;
                                    ChangeWriter writer = composerImpl.writer;
                                    writer.getClass();
                                    writer.setInsert(false);
                                    writer.tree.applier.apply(MeasureOp.DEFAULT);
                                    CoroutineHelpers.restoreNodes(composerImpl.applier, currentGroup, currentEnd);
                                    composerImpl.reader.close();
                                }
                            }
                        }
                        // A pending reset is cleared only when the reader is back under the group
                        // it was recorded for. The key then returns to -1.
                        if (composerImpl.pendingReset && composerImpl.reader.groupParent == composerImpl.pendingGroupKey) {
                            composerImpl.pendingGroupKey = -1;
                            composerImpl.pendingReset = false;
                        }
                        // Closes the group for both the active and inactive paths.
                        composerImpl.finishGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Composable body for one toggle entry. It re-finds the entry's index in the
                    // current items before rendering it.
                    ToggleHolder holder = (ToggleHolder) this.captured;
                    ToggleSelection selection = (ToggleSelection) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        ToggleState items = (ToggleState) holder.items.invoke();
                        // The cached index is reused when it still points at the same value. For
                        // example, index 3 with three items is out of range, so indexOf runs:
                        // finding the value at 1 stores 1, and not finding it gives -1 and leaves
                        // the stored index as it was.
                        int index = selection.index;
                        Object value = selection.value;
                        // the cached index is stale when it is out of range or points at another value
                        if (index >= items.size() || !items.get(index).equals(value)) {
                            index = items.indexOf(value);
                            if (index != -1) {
                                selection.index = index;
                            }
                        }
                        if (index != -1) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between rendering and not rendering replaces the group
                            // instead of mixing their slots.
                            composerImpl.startReplaceGroup(-1664741271);
                            ToggleHelpers.renderToggle(items, holder.key, index, selection.value, composerImpl, 0);
                            composerImpl.finishGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1664505826);
                            composerImpl.finishGroup(false);
                        }
                        // The selection lambda is rebuilt only when the selection object changes
                        // or nothing is remembered yet.
                        boolean selectionChanged = composerImpl.changed(selection);
                        Object remembered = composerImpl.rememberedValue();
                        if (selectionChanged || remembered == empty) {
                            SelectionLambda selectionLambda = new SelectionLambda(17);
                            remembered = selectionLambda;
                            selectionLambda.captured = selection;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ColumnHelpers.renderColumn(value, (ActionSuspend) remembered, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Measure function: builds a MeasureContext from the holder, the scope and the
                    // holder's current items, then lets the captured policy measure with it.
                    ToggleHolder holder = (ToggleHolder) this.captured;
                    LayoutPolicy policy = (LayoutPolicy) this.second;
                    MeasureScope scope = (MeasureScope) firstArg;
                    Constraints constraints = (Constraints) secondArg;
                    MeasureContext context = new MeasureContext();
                    context.holder = holder;
                    context.scope = scope;
                    context.toggleState = (ToggleState) holder.items.invoke();
                    // Snapshots.reset runs before the context's AutofillManager is created. The
                    // policy then receives the context and the raw constraints value.
                    Snapshots.reset();
                    context.autofillManager = new AutofillManager();
                    VarHandle.storeStoreFence();
                    return policy.measure(context, constraints.value);
                }
            case 19:
                {
                    ComposeFunction content = (ComposeFunction) this.captured;
                    SliderState sliderState = (SliderState) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // Passes the slider state to the captured content with changed flags 0.
                        content.invoke(sliderState, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Composable body rendering a scrollable, height-limited list of the captured
                    // entries.
                    List entries = (List) this.captured;
                    ActionSuspend onSelect = (ActionSuspend) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // The scroll state is remembered by the helper, so the scroll position
                        // survives recomposition.
                        ScrollState scrollState = ScrollStateHelpers.rememberScrollState(0, 3, composerImpl);
                        // Vertical scrolling over an empty modifier chain, with the height bounded
                        // between 0 and 400.
                        ModifierChain modifier = SizeModifiers.heightIn(SliderHelpers.scrollable(EmptyModifier.INSTANCE, scrollState, Orientation.Vertical), 0.0F, 400.0F, 1);
                        // The non-short-circuit | makes both changed and changedInstance run every
                        // time. Each call consumes its own remembered slot, so skipping one would
                        // misalign the slots that follow.
                        boolean inputsChanged = composerImpl.changed(entries) | composerImpl.changedInstance(onSelect);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            ListLambda listLambda = new ListLambda(10);
                            remembered = listLambda;
                            listLambda.captured = entries;
                            listLambda.second = onSelect;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The trailing 0 and 508 are flag values passed through unchanged.
                        ListHelpers.renderList(modifier, scrollState, null, null, null, null, false, null, (ActionSuspend) remembered, composerImpl, 0, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Composable body for a drawer. Its close action captures the coroutine scope
                    // and the drawer state.
                    TaskScope coroutineScope = (TaskScope) this.captured;
                    DrawerState drawerState = (DrawerState) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // As in case 20, both comparisons always run, so each keeps its slot. The
                        // ChannelCloseAction is rebuilt only when either input changed or on first
                        // composition.
                        boolean inputsChanged = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(drawerState);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            ChannelCloseAction closeAction = new ChannelCloseAction(0);
                            remembered = closeAction;
                            closeAction.scope = coroutineScope;
                            closeAction.stateHolder = drawerState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The third argument is true exactly when the drawer's anchored state
                        // currently reads Closed.
                        PaddingHelpers.renderDrawer((Function1Content) remembered, null, (DrawerValue) drawerState.anchoredState.valueState.getValue() == DrawerValue.Closed, null, null, CoroutinesRoomKt.defaultScrim, composerImpl, 1572864, 58);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    PanelKind panelKind = (PanelKind) this.captured;
                    ScreenState screenState = (ScreenState) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // The placeholder is shown for every panel kind except PERMANENT and
                        // DRAWER. Those two get an empty replace group under a different key,
                        // keeping the group structure stable between the two outcomes.
                        if (panelKind != PanelKind.PERMANENT && panelKind != PanelKind.DRAWER) {
                            composerImpl.startReplaceGroup(809251993);
                            ImageHelpers.renderPlaceholder(screenState, null, null, composerImpl, 6, 6);
                            composerImpl.finishGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(809320224);
                            composerImpl.finishGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    String text = (String) this.captured;
                    ActionSuspend onAction = (ActionSuspend) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch for the Markdown composable with the captured text and
                    // action.
                    MarkdownKt.Markdown(text, onAction, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    Payload payload = (Payload) this.captured;
                    ComposeFunction content = (ComposeFunction) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : fitsSideBySide;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        // All three locals are provided the same payload for the duration of
                        // content, with flags 8.
                        BoxHelpers.renderProviders(new ProvidedValue[]{ProviderOne.local.provide(payload), ProviderTwo.local.provide(payload), ProviderThree.local.provide(payload)}, content, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    SheetState sheetState = (SheetState) this.captured;
                    ComposeFunction content = (ComposeFunction) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch for the sheet renderer, using its own fixed flag value.
                    SheetHelpers.renderSheet(sheetState, content, composer, ChangedBits.updateChangedFlags(49));
                    return unit;
                }
            case 26:
                {
                    // Composable body that delegates to the viewport content held by the payload's
                    // destination.
                    Payload payload = (Payload) this.captured;
                    Scope scope = (Scope) this.second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedLowBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedLowBit, shouldRun)) {
                        Destination destination = payload.destination;
                        // Throws if the destination is null, and the cast below throws if it is
                        // not a ViewportState.
                        destination.getClass();
                        ((ViewportState) destination).viewportSpec.invoke(scope, payload, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Event handler: firstArg is the pointer payload and secondArg the change
                    // event, both stored on the observer node.
                    ObserverNode node = (ObserverNode) this.captured;
                    ObserverScope scope = (ObserverScope) this.second;
                    EventPayload pointer = (EventPayload) firstArg;
                    ChangeEvent event = (ChangeEvent) secondArg;
                    AutofillNode layoutNode = node.layoutNode;
                    // On an attached node, reads made in the captured scope are observed through
                    // the owner's snapshot observer under the node's shared key, and the pending
                    // flag is then cleared.
                    if (layoutNode.isAttached()) {
                        node.pendingPointer = pointer;
                        node.pendingEvent = event;
                        OwnerSnapshotObserver snapshotObserver = ((AndroidComposeViewBase) OwnerHelpers.requireOwner(layoutNode)).getSnapshotObserver();
                        ObserveCallback observerKey = ObserverNode.OBSERVER_KEY;
                        snapshotObserver.observer.observeReads(node, observerKey, scope);
                        node.observePending = false;
                    } else {
                        // not attached yet: observe once the node is attached
                        node.observePending = true;
                    }
                    return unit;
                }
            case 28:
                {
                    ThemeMode receiverState = (ThemeMode) this.captured;
                    ActionSuspend onAction = (ActionSuspend) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Restart branch for the navigation overlay with the captured theme mode and
                    // action.
                    NavigationHelpers.NavigationOverlay(receiverState, onAction, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
            case MOVED_BASE:
            case MOVED_BASE + 1:
                // Ids 29 and 30 use the scope, modifier and content fields, and mode decides which
                // of invokeMoved's two branches runs.
                return invokeMoved(firstArg, secondArg);
            default:
                {
                    // Reached by any id outside 0 to 30. It restarts the overlay renderer with the
                    // captured UI state and action, and the incoming Integer is only null-checked.
                    UiState uiState = (UiState) this.captured;
                    ActionSuspend onAction = (ActionSuspend) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    PaddingHelpers.renderOverlay(uiState, onAction, composer, ChangedBits.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
