/*
 * Bundles several unrelated Compose and widget callbacks behind one two-argument invoke. The
 * constructor's variant picks the branch, and eight untyped fields carry the captured values. The
 * caller fills first through eighth before invoke, and every branch casts all eight to the types
 * it expects, so a wrong type in a slot fails with ClassCastException at the cast. Variant 0 draws
 * the debug data period summary column, and variant 2 folds one widget modifier element into
 * shared ObjectRef accumulators and a RemoteViews. Variants 1, 3 and 4 forward to other
 * composables, and any other variant draws the debug log top bar.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import java.lang.invoke.VarHandle;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.R;
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;

public final class DebugLogFilterContent implements SuspendFunction2 {
    /**
     * Captured values, one slot per position, whose type and meaning depend on variant. For
     * example, in variant 0 first is the selected end-date state, while in variant 2 it is the
     * clickable-action accumulator.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    /**
     * Chooses the branch in invoke: 0 to 4 each select their own case, and every other value,
     * negative ones included, falls to the top bar branch.
     */
    public final int variant;

    public DebugLogFilterContent(int variant) {
        this.variant = variant;
    }

    /**
     * p1 and p2 mean different things per branch: a Composer and boxed changed flags for the
     * composable branches, but a Unit and one modifier element in variant 2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Summary of the selected period: dam, start and end date/time, error and note
                    ValueState endDateState = (ValueState) this.first;
                    Long referenceTime = (Long) this.fourth;
                    Context context = (Context) this.sixth;
                    ValueState entriesState = (ValueState) this.second;
                    String errorMessage = (String) this.seventh;
                    Long startDate = (Long) this.fifth;
                    String damName = (String) this.eighth;
                    ValueState endDatePickerState = (ValueState) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Traced values: changedFlags 2 gives shouldRun false and forceFlag 0; 3 gives
                    // shouldRun true and forceFlag 1; 0 gives shouldRun true and forceFlag 0.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute declines, the else branch skips to the group end so the
                    // previously emitted column is kept as it was.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Outer column: 8.0 gaps between rows, start-aligned children, and
                        // vertical scrolling whose scroll state comes from rememberScrollState so
                        // the position survives recomposition.
                        SpacedArrangement spacing = Layouts.spacedBy(8.0F);
                        Modifier scrollModifier = Scrolling.verticalScroll(EmptyModifier.INSTANCE,
                                Scrolling.rememberScrollState(composerImpl), true);
                        HorizontalAlignment start = ColumnCompose.start;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, start, composerImpl, 6);
                        // Key hash, composition locals and the materialized modifier are taken
                        // from the composer at this position and written into the node right after
                        // it is created or reused.
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap columnLocalMap = composerImpl.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composerImpl, scrollModifier);
                        UiNode.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        // On the first composition (inserting) a fresh layout node is built from
                        // the factory; on recomposition the node already in this slot is reused
                        // instead, so the same node keeps its state.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ColumnCompose.setMeasurePolicy;
                        // Node setup order is measure policy, composition locals, key hash, then
                        // modifier. Every child row below repeats the same sequence with its own
                        // policy, locals, hash and modifier.
                        Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColumnCompose.setLocalMap;
                        Updaters.set(composerImpl, setLocalMap, columnLocalMap);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeUpdater setKeyHash = ColumnCompose.setCompositeKeyHash;
                        Updaters.set(composerImpl, setKeyHash, columnKeyHashValue);
                        Updaters.applyKeyHash(composerImpl);
                        NodeSetter setModifier = ColumnCompose.setModifier;
                        Updaters.set(composerImpl, setModifier, columnModifier);
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // Every row is built on the full-width modifier with the same padding
                        // arguments; spacing between rows comes from the outer column's gap, not
                        // from the rows.
                        Modifier damPadding = Paddings.padding(fillWidth, 0.0F, 8.0F, 1);
                        VerticalArrangement top = Layouts.top;
                        ColumnMeasurePolicy damPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
                        int damKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap damLocalMap = composerImpl.currentLocalMap();
                        Modifier damModifier = ComposedModifiers.materialize(composerImpl, damPadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, damPolicy);
                        Updaters.set(composerImpl, setLocalMap, damLocalMap);
                        NodeUpdates.applyKeyHash(damKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, damModifier);
                        // Each row is a label in labelMedium above its value in bodyLarge.
                        Texts.text(StringResources.stringResource(R.string.historical_search_dam_label, composerImpl), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).labelMedium, composerImpl, 0, 0, 131070);
                        Texts.text(damName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).bodyLarge, composerImpl, 0, 0, 131070);
                        // end(true) closes the node opened by startReusableNode. Each row must
                        // close its node before the next row starts, or the following rows would
                        // nest inside it.
                        composerImpl.end(true);
                        // Start date row, built with the same node sequence as the dam row.
                        Modifier startDatePadding = Paddings.padding(fillWidth, 0.0F, 8.0F, 1);
                        ColumnMeasurePolicy startDatePolicy = Columns.measurePolicy(top, start, composerImpl, 0);
                        int startDateKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap startDateLocalMap = composerImpl.currentLocalMap();
                        Modifier startDateModifier = ComposedModifiers.materialize(composerImpl, startDatePadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, startDatePolicy);
                        Updaters.set(composerImpl, setLocalMap, startDateLocalMap);
                        NodeUpdates.applyKeyHash(startDateKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, startDateModifier);
                        Texts.text(StringResources.stringResource(R.string.historical_search_start_date, composerImpl), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).labelMedium, composerImpl, 0, 0, 131070);
                        String startDateText;
                        // Keeps only the part of the formatted start timestamp before the space. A
                        // null start date leaves the text null, so the fallback below is used.
                        if (startDate != null) {
                            startDateText = StringUtils.substringBefore(DebugLogUi.formatTimestamp(startDate), " ");
                        } else {
                            startDateText = null;
                        }
                        // The fallback string is read inside its own group, while the
                        // present-value branch opens and closes an empty group under a different
                        // key. Either way a group occupies this slot, so switching branches is
                        // handled as a group replacement.
                        if (startDateText == null) {
                            startDateText = ResourceHelpers.groupString(composerImpl, 184168684,
                                    R.string.historical_search_date_not_selected, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(184165925);
                            composerImpl.end(false);
                        }
                        Texts.text(startDateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).bodyLarge, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                        // Start time row, built with the same node sequence as the rows above.
                        Modifier startTimePadding = Paddings.padding(fillWidth, 0.0F, 8.0F, 1);
                        ColumnMeasurePolicy startTimePolicy = Columns.measurePolicy(top, start, composerImpl, 0);
                        int startTimeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap startTimeLocalMap = composerImpl.currentLocalMap();
                        Modifier startTimeModifier = ComposedModifiers.materialize(composerImpl, startTimePadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, startTimePolicy);
                        Updaters.set(composerImpl, setLocalMap, startTimeLocalMap);
                        NodeUpdates.applyKeyHash(startTimeKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, startTimeModifier);
                        Texts.text(StringResources.stringResource(R.string.settings_debug_data_period_start_time, composerImpl),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).labelMedium, composerImpl, 0, 0, 131070);
                        String startTimeText;
                        if (startDate != null) {
                            String formattedStart = DebugLogUi.formatTimestamp(startDate);
                            // Keeps the part after the space, and falls back to the whole
                            // formatted string when it contains no space.
                            startTimeText = StringUtils.substringAfter(formattedStart, " ", formattedStart);
                        } else {
                            startTimeText = null;
                        }
                        if (startTimeText == null) {
                            startTimeText = ResourceHelpers.groupString(composerImpl, -1621334355,
                                    R.string.historical_search_date_not_selected, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-1621337083);
                            composerImpl.end(false);
                        }
                        Texts.text(startTimeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).bodyLarge, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                        // The end-date row is clickable only while the entries list is non-empty;
                        // with zero entries it stays disabled.
                        boolean hasEntries = !((List) entriesState.getValue()).isEmpty();
                        String selectDateDescription = StringResources.stringResource(R.string.desc_select_date, composerImpl);
                        ClickRole dateRole = ClickRole.of(0);
                        // The open-picker action is built only when nothing is remembered yet. It
                        // keeps the endDatePickerState captured at that time and is not rebuilt on
                        // later recompositions.
                        Object openEndDatePicker = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (openEndDatePicker == empty) {
                            PickerOpenAction openAction = new PickerOpenAction(19);
                            openEndDatePicker = openAction;
                            openAction.first = endDatePickerState;
                            // The fence keeps the captured field write ordered before the action
                            // is stored in the composer and can be read from there.
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(openEndDatePicker);
                        }
                        // clickable wraps the full-width modifier before padding is applied, so
                        // the padded area lies inside the click target.
                        Modifier endDatePadding = Paddings.padding(Clickables.clickable(fillWidth, hasEntries,
                                selectDateDescription, dateRole, (Function1Content) openEndDatePicker, 8), 0.0F, 8.0F, 1);
                        ColumnMeasurePolicy endDatePolicy = Columns.measurePolicy(top, start, composerImpl, 0);
                        int endDateKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap endDateLocalMap = composerImpl.currentLocalMap();
                        Modifier endDateModifier = ComposedModifiers.materialize(composerImpl, endDatePadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, endDatePolicy);
                        Updaters.set(composerImpl, setLocalMap, endDateLocalMap);
                        NodeUpdates.applyKeyHash(endDateKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, endDateModifier);
                        Texts.text(StringResources.stringResource(R.string.settings_debug_data_period_end_date, composerImpl),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).labelMedium, composerImpl, 0, 0, 131070);
                        // End date row: the value is read from endDateState and split the same way
                        // as the start date.
                        Long endDate = (Long) endDateState.getValue();
                        String endDateText;
                        if (endDate != null) {
                            endDateText = StringUtils.substringBefore(DebugLogUi.formatTimestamp(endDate), " ");
                        } else {
                            endDateText = null;
                        }
                        if (endDateText == null) {
                            endDateText = ResourceHelpers.groupString(composerImpl, 868129870,
                                    R.string.historical_search_date_not_selected, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(868126863);
                            composerImpl.end(false);
                        }
                        Texts.text(endDateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).bodyLarge, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                        // Entries emptiness is checked again for the time row, so the end-date and
                        // end-time rows enable and disable together.
                        boolean hasEntriesForTime = !((List) entriesState.getValue()).isEmpty();
                        ClickRole timeRole = ClickRole.of(0);
                        // Uses the non-short-circuit | so that every changed call runs on each
                        // composition. Each call reads its own remembered slot, and skipping one
                        // would shift the slots that follow.
                        boolean inputsChanged = composerImpl.changed(endDateState) | composerImpl.changed(referenceTime)
                                | composerImpl.changedInstance(context) | composerImpl.changed(entriesState);
                        Object pickEndTime = composerImpl.rememberedValue();
                        // The end-time action is rebuilt whenever any of its four inputs changed,
                        // so it never keeps a stale reference time, context or state.
                        if (inputsChanged || pickEndTime == empty) {
                            PickerAction timeAction = new PickerAction(1);
                            pickEndTime = timeAction;
                            timeAction.first = referenceTime;
                            timeAction.second = context;
                            timeAction.third = endDateState;
                            timeAction.fourth = entriesState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(pickEndTime);
                        }
                        // Unlike the end-date row, this clickable passes no content description.
                        Modifier endTimePadding = Paddings.padding(Clickables.clickable(fillWidth, hasEntriesForTime, null,
                                timeRole, (Function1Content) pickEndTime, 10), 0.0F, 8.0F, 1);
                        ColumnMeasurePolicy endTimePolicy = Columns.measurePolicy(top, start, composerImpl, 0);
                        int endTimeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap endTimeLocalMap = composerImpl.currentLocalMap();
                        Modifier endTimeModifier = ComposedModifiers.materialize(composerImpl, endTimePadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, endTimePolicy);
                        Updaters.set(composerImpl, setLocalMap, endTimeLocalMap);
                        NodeUpdates.applyKeyHash(endTimeKeyHash, composerImpl, setKeyHash, composerImpl);
                        Updaters.set(composerImpl, setModifier, endTimeModifier);
                        Texts.text(StringResources.stringResource(R.string.settings_debug_data_period_end_time, composerImpl),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).labelMedium, composerImpl, 0, 0, 131070);
                        // End time text uses the same split as the start time row, but taken from
                        // endDateState.
                        Long endDateForTime = (Long) endDateState.getValue();
                        String endTimeText;
                        if (endDateForTime != null) {
                            String formattedEnd = DebugLogUi.formatTimestamp(endDateForTime);
                            endTimeText = StringUtils.substringAfter(formattedEnd, " ", formattedEnd);
                        } else {
                            endTimeText = null;
                        }
                        if (endTimeText == null) {
                            endTimeText = ResourceHelpers.groupString(composerImpl, -937373457,
                                    R.string.historical_search_date_not_selected, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-937376433);
                            composerImpl.end(false);
                        }
                        Texts.text(endTimeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ViewModelKt.typography(composerImpl).bodyLarge, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                        // Error text appears in the theme's error color only when errorMessage is
                        // non-null. Both branches keep a replace group, under neighbouring keys.
                        if (errorMessage == null) {
                            composerImpl.startReplaceGroup(-1764593456);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1764593455);
                            Texts.text(errorMessage, null, ViewModelKt.colors(composerImpl).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ViewModelKt.typography(composerImpl).bodySmall, composerImpl, 0, 0,
                                    131066);
                            composerImpl.end(false);
                        }
                        // The period note needs no error, a start date, and a non-null effective
                        // end. It formats the start and the effective end into the note string,
                        // with the end text passed through BidiText.wrap.
                        if (errorMessage == null && startDate != null
                                && DebugLogUi.effectiveEnd(referenceTime, endDateState, entriesState) != null) {
                            composerImpl.startReplaceGroup(-1764236800);
                            Object[] noteArgs = new Object[2];
                            noteArgs[0] = DebugLogUi.formatTimestamp(startDate);
                            BidiText bidiText = BidiText.INSTANCE;
                            Long effectiveEnd = DebugLogUi.effectiveEnd(referenceTime, endDateState, entriesState);
                            effectiveEnd.getClass();
                            noteArgs[1] = BidiText.wrap(DebugLogUi.formatTimestamp(effectiveEnd));
                            String noteText = StringResources.formattedStringResource(R.string.settings_debug_data_period_note,
                                    noteArgs, composerImpl);
                            TextStyle noteStyle = ViewModelKt.typography(composerImpl).bodySmall;
                            Texts.text(noteText, null, ViewModelKt.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1763758625);
                            composerImpl.end(false);
                        }
                        // Shown only when the effective end differs from the selected end
                        Number shownEnd = DebugLogUi.effectiveEnd(referenceTime, endDateState, entriesState);
                        // Example: a selected end of 5000 and an effective end of 5000 hide the
                        // line. A selected end of 5000 with an effective end of 4000 shows 4000
                        // formatted. No selected end, or no effective end, also hides it.
                        if (shownEnd != null) {
                            long endMillis = shownEnd.longValue();
                            if ((Long) endDateState.getValue() != null) {
                                Long selectedEnd = (Long) endDateState.getValue();
                                if (selectedEnd != null && endMillis == selectedEnd.longValue()) {
                                    shownEnd = null;
                                }
                            } else {
                                shownEnd = null;
                            }
                        } else {
                            shownEnd = null;
                        }
                        if (shownEnd == null) {
                            composerImpl.startReplaceGroup(-1763648948);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1763648947);
                            // Shows the full formatted timestamp, date and time together, in
                            // bodySmall with the onSurfaceVariant color.
                            String shownEndText = DebugLogUi.formatTimestamp(shownEnd.longValue());
                            TextStyle shownEndStyle = ViewModelKt.typography(composerImpl).bodySmall;
                            Texts.text(shownEndText, null, ViewModelKt.colors(composerImpl).onSurfaceVariant, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, shownEndStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        }
                        // Closes the outer scrolling column opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Forwards the eight captured values to detailContent. The cast and getClass
                    // on p2 only make a null or non-Integer argument fail early; its value is not
                    // used, and updateChangedFlags(1) is passed instead.
                    OssLibraryInfo source = (OssLibraryInfo) this.first;
                    List items = (List) this.second;
                    ComposeFunction1 onSelect = (ComposeFunction1) this.third;
                    SuspendFunction2 itemContent = (SuspendFunction2) this.fourth;
                    ComposeFunction1 onEdit = (ComposeFunction1) this.fifth;
                    ComposeFunction1 onRemove = (ComposeFunction1) this.sixth;
                    ComposeFunction1 onToggle = (ComposeFunction1) this.seventh;
                    Function1Content onDismiss = (Function1Content) this.eighth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeHelpers.detailContent(source, items, onSelect, itemContent, onEdit, onRemove, onToggle, onDismiss, composer,
                            RecomposeScopes.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Collects the modifiers of a widget element and applies the background directly
                    ObjectRef actionRef = (ObjectRef) this.first;
                    ObjectRef widthRef = (ObjectRef) this.second;
                    ObjectRef heightRef = (ObjectRef) this.third;
                    RemoteViews remoteViews = (RemoteViews) this.fourth;
                    ViewInfo viewInfo = (ViewInfo) this.fifth;
                    ObjectRef paddingRef = (ObjectRef) this.sixth;
                    ObjectRef resetRef = (ObjectRef) this.seventh;
                    ObjectRef extraRef = (ObjectRef) this.eighth;
                    Unit ignored = (Unit) p1;
                    ModifierData element = (ModifierData) p2;
                    // Handles one element per call. The ObjectRef holders are shared across calls,
                    // so after the fold they hold the last action, width, height and extra
                    // element, the summed padding, and a cleared reset slot.
                    if (element instanceof ActionModifier) {
                        // Only the last clickable is kept: a second one logs a warning but still
                        // replaces the first.
                        if (actionRef.element != null) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        actionRef.element = element;
                    } else if (element instanceof WidthModifier) {
                        widthRef.element = element;
                    } else if (element instanceof HeightModifier) {
                        heightRef.element = element;
                    } else if (element instanceof BackgroundModifier) {
                        BackgroundModifier background = (BackgroundModifier) element;
                        // The background is written straight onto the main view of remoteViews
                        // rather than stored, so a later background element overwrites an earlier
                        // one.
                        int viewId = viewInfo.mainViewId;
                        if (!(background instanceof BackgroundModifier)) {
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                        ColorProvider colorProvider = background.colorProvider;
                        // A fixed color is converted to ARGB and set through setBackgroundColor,
                        // and a resource color is set by its resource id. Any other provider only
                        // logs a warning and changes nothing.
                        if (colorProvider instanceof FixedColorProvider) {
                            remoteViews.setInt(viewId, "setBackgroundColor",
                                    ColorUtils.toArgb(((FixedColorProvider) colorProvider).color));
                        } else if (colorProvider instanceof ResourceColorProvider) {
                            RemoteViewsHelper.setColorResource(remoteViews, viewId, "setBackgroundColor",
                                    ((ResourceColorProvider) colorProvider).resId);
                        } else {
                            Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorProvider);
                        }
                    } else if (element instanceof PaddingModifier) {
                        PaddingModifier current = (PaddingModifier) paddingRef.element;
                        PaddingModifier merged;
                        // Padding accumulates side by side: a stored left of 4 plus a new left of
                        // 6 gives 10, and likewise for the other sides. The first padding element
                        // is stored as it is.
                        if (current != null) {
                            PaddingModifier added = (PaddingModifier) element;
                            merged = new PaddingModifier(current.left.plus(added.left), current.start.plus(added.start),
                                    current.top.plus(added.top), current.right.plus(added.right),
                                    current.end.plus(added.end), current.bottom.plus(added.bottom));
                        } else {
                            merged = (PaddingModifier) element;
                        }
                        paddingRef.element = merged;
                    } else if (element instanceof ResetModifier) {
                        // A reset element stores nothing; it clears whatever resetRef held.
                        resetRef.element = null;
                    } else if (!(element instanceof IgnoredModifier)) {
                        if (element instanceof ExtraModifier) {
                            extraRef.element = element;
                        } else {
                            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
                        }
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    // Forwards the eight captured values to DateInput.content, with the selected
                    // date from fourth passed first. p2 is only type-checked, and
                    // updateChangedFlags(1) is passed in its place.
                    Long selectedDate = (Long) this.fourth;
                    ActionSuspend onDateChange = (ActionSuspend) this.first;
                    CalendarModel calendarModel = (CalendarModel) this.second;
                    YearRange yearRange = (YearRange) this.third;
                    DateFormatter dateFormatter = (DateFormatter) this.fifth;
                    SelectableDates selectableDates = (SelectableDates) this.sixth;
                    DatePickerColors pickerColors = (DatePickerColors) this.seventh;
                    InputState inputState = (InputState) this.eighth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DateInput.content(selectedDate, onDateChange, calendarModel, yearRange, dateFormatter, selectableDates,
                            pickerColors, inputState, composer, RecomposeScopes.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Forwards to DatePickerDialog.dialog with a fixed changed-flags value rather
                    // than the value in p2.
                    Function1Content onDismiss = (Function1Content) this.first;
                    ComposeFunction confirmButton = (ComposeFunction) this.second;
                    Modifier modifier = (Modifier) this.third;
                    SuspendFunction2 dismissButton = (SuspendFunction2) this.fourth;
                    Shape shape = (Shape) this.fifth;
                    DatePickerColors pickerColors = (DatePickerColors) this.sixth;
                    DialogProperties properties = (DialogProperties) this.seventh;
                    ComposeFunction content = (ComposeFunction) this.eighth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DatePickerDialog.dialog(onDismiss, confirmButton, modifier, dismissButton, shape, pickerColors,
                            properties, content, composer, RecomposeScopes.updateChangedFlags(100666423));
                    return unit;
                }
            default:
                {
                    // Top bar with navigation icon and actions
                    Function1Content onBack = (Function1Content) this.third;
                    MenuController menuController = (MenuController) this.fourth;
                    DebugLogViewModel viewModel = (DebugLogViewModel) this.fifth;
                    TaskScope scope = (TaskScope) this.eighth;
                    ValueState firstState = (ValueState) this.first;
                    String label = (String) this.seventh;
                    Context context = (Context) this.sixth;
                    ValueState secondState = (ValueState) this.second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Uses the same skip rule as variant 0: if shouldExecute declines, the
                    // previously emitted top bar is kept.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ComposeFunction title = DebugLogUi.titleContent;
                        // The navigation lambda captures only onBack and is wrapped by
                        // ComposableLambdas.remember under its own fixed key.
                        NavigationContent navigation = new NavigationContent(3);
                        navigation.first = onBack;
                        VarHandle.storeStoreFence();
                        ComposeFunction navigationIcon = ComposableLambdas.remember(1356436806, navigation, composerImpl);
                        // The actions lambda receives the menu controller, view model, task scope,
                        // both states, label and context in that slot order. The receiving
                        // ActionsContent variant 1 must read them from the same slots.
                        ActionsContent actions = new ActionsContent(1);
                        actions.first = menuController;
                        actions.second = viewModel;
                        actions.third = scope;
                        actions.fourth = firstState;
                        actions.fifth = label;
                        actions.sixth = context;
                        actions.seventh = secondState;
                        VarHandle.storeStoreFence();
                        // The title is the shared DebugLogUi.titleContent, and the actions lambda
                        // is wrapped with its own fixed key like the navigation icon.
                        TopBars.topAppBar(title, null, navigationIcon, ComposableLambdas.remember(-1611380689, actions, composerImpl),
                                0.0F, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
