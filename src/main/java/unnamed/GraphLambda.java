/*
 * Runs one of five composable bodies, picked by kind, with the four captured objects in first
 * through fourth as that body's inputs. Kind 0 builds a subcompose layout from a remembered
 * content factory and subcompose state; when a prefetch state is given, it also wires in a
 * prefetch scheduler shared through the host view. Kinds 1 and 2 emit a padded column with title,
 * period and storage-percentage rows for one history item. Kind 3 checks a label and forwards it,
 * and any other kind builds a cursor-drawing modifier. Each body reads and writes composer slots
 * in a fixed order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.clash.LayoutPolicy;
import unnamed.clash.monitor.Refresher;

import android.os.Build;
import android.text.format.DateUtils;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import androidx.compose.runtime.State;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

import net.zalrevel.tcsameuradammonitor.R;

/**
 * Kinds 0 to 3 return Unit.INSTANCE from invoke; every other kind value returns a ModifierChain.
 */
public final class GraphLambda implements IconSpec {
    /**
     * Fixed at construction and read only by invoke to choose a branch; any value outside 0 to 3
     * takes the default branch.
     */
    public final int kind;
    /**
     * Assigned after construction and cast without checks in invoke, so a wrong type surfaces
     * there as ClassCastException. It holds the prefetch state for kind 0 (may be null), the
     * HistoricalSearchMeta record for 1, the SudmonitorHistoryRecord for 2 (may be null), the
     * label provider for 3, and the brush otherwise.
     */
    public Object first;
    /**
     * For kind 0 the layout modifier, for 1 the DamConfig (may be null), for 2 the label tag, for
     * 3 the label scope, otherwise the field state.
     */
    public Object second;
    /**
     * For kind 0 the measure policy, for 1 the label tag, for 2 the locale, for 3 the content,
     * otherwise the value snapshot.
     */
    public Object third;
    /**
     * For kind 0 the item provider state, for 1 the locale, for 2 the UI state read as a State,
     * for 3 the extra content, otherwise the offset mapping.
     */
    public Object fourth;

    public GraphLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        NodeFactory nodeFactory = ComposeUiNodeConstructor.S;
        PrefetchScheduler taggedScheduler = null;
        // Only the default branch reassigns this chain. Every other path that returns it hands
        // back EmptyModifierChain.a unchanged.
        ModifierChain modifier = EmptyModifierChain.a;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written; each remember
        // block below compares against it so its value is created once.
        Object empty = ComposerEmpty.DEFAULT;
        // Only the default branch reads this, as the value hasColor takes when the brush check
        // passes.
        int cursorFlag = 1;
        switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) this.first;
                    ModifierChain layoutModifier = (ModifierChain) this.second;
                    LayoutPolicy measurePolicy = (LayoutPolicy) this.third;
                    TextStyleSpec itemProviderState = (TextStyleSpec) this.fourth;
                    SaveableHolder holder = (SaveableHolder) receiver;
                    Composer composerParam = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // The content factory is created only while its slot is empty. Later
                    // compositions reuse the stored ToggleHolder, keyed on holder and holding a
                    // provider lambda over itemProviderState, without comparing either input
                    // again.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        StateSetterAction providerLambda = new StateSetterAction(21);
                        providerLambda.state = itemProviderState;
                        // Orders the store into providerLambda.state before the stores that make
                        // it reachable through newFactory.
                        VarHandle.storeStoreFence();
                        ToggleHolder newFactory = new ToggleHolder();
                        factoryValue = newFactory;
                        newFactory.key = holder;
                        newFactory.items = providerLambda;
                        long[] emptyGroup = ScatterConstants.emptyGroup;
                        newFactory.cache = new KeyedCache();
                        // Makes the factory's fields visible before the object is stored in the
                        // slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(factoryValue);
                    }
                    ToggleHolder contentFactory = (ToggleHolder) factoryValue;
                    Object stateValue = composer.rememberedValue();
                    // The SubcomposeState wraps an ItemReusePolicy that points at the same
                    // contentFactory and starts with a new empty CountMap. It is also created only
                    // once for this slot.
                    if (stateValue == empty) {
                        ItemReusePolicy reusePolicy = new ItemReusePolicy(0);
                        reusePolicy.factory = contentFactory;
                        CountMap emptyCounts = CountMaps.empty;
                        reusePolicy.counts = new CountMap();
                        VarHandle.storeStoreFence();
                        stateValue = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Prefetch setup runs only for a non-null prefetchState. The else branch still
                    // opens and closes an empty replace group, so either path occupies exactly one
                    // group at this position.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric no view-bound scheduler is created.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new RobolectricPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (RobolectricPrefetchScheduler) schedulerValue;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(CompositionLocals.LocalView);
                            // The scheduler is resolved again whenever the LocalView instance
                            // differs from the previous composition, not only on first
                            // composition.
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is kept on the view as a tag and shared.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A PrefetchScheduler already tagged on the view is reused, so all
                                // compositions hosted by that view share one scheduler.
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                }
                                if (taggedScheduler == null) {
                                    ViewPrefetchScheduler viewScheduler = new ViewPrefetchScheduler();
                                    schedulerValue = viewScheduler;
                                    viewScheduler.view = view;
                                    RequestComparator comparator = new RequestComparator(0);
                                    // Pending requests are ordered by RequestComparator; 11 is
                                    // only the queue's initial capacity.
                                    viewScheduler.requests = new PriorityQueue<>(11, comparator);
                                    viewScheduler.choreographer = Choreographer.getInstance();
                                    viewScheduler.frameScope = new FrameScope();
                                    // frameIntervalNanos is static, so the first scheduler created
                                    // in the process measures it and all later ones share the
                                    // value. The negated >= test also sends a NaN refresh rate to
                                    // the 60 Hz fallback.
                                    if (ViewPrefetchScheduler.frameIntervalNanos == 0L) {
                                        // Frame interval from the display refresh rate; 60 Hz when unknown or below 30 Hz.
                                        Display display = view.getDisplay();
                                        float refreshRate;
                                        if (view.isInEditMode() || display == null
                                                || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                            refreshRate = 60.0F;
                                        }
                                        // Float division, then truncation: 60 Hz gives about
                                        // 16,666,666 ns and 120 Hz about 8,333,333 ns.
                                        ViewPrefetchScheduler.frameIntervalNanos = (long) (1E09F / refreshRate);
                                    }
                                    // The listener tracks later attach and detach events. attached
                                    // is set by hand because a view that is already attached
                                    // reports no attach to a listener registered afterwards.
                                    view.addOnAttachStateChangeListener(viewScheduler);
                                    if (view.isAttachedToWindow()) {
                                        viewScheduler.attached = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    // The tag is written last, after the fence, so another
                                    // composition on this view only finds a fully initialised
                                    // scheduler.
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = taggedScheduler;
                                }
                                // Runs both for a new scheduler and for a reused tagged one, so
                                // the slot follows the current view.
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The same four objects serve as the keys handed to disposableEffect and
                        // as the changed() checks that decide whether the EffectLambda is rebuilt.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // The non-short-circuit | calls changed() for all four values, so every
                        // comparison slot is consumed on each pass. Short-circuiting would skip
                        // slots and misalign later reads.
                        boolean changed = composer.changed(prefetchState) | composer.changed(contentFactory) | composer.changed(subcomposeState) | composer.changed(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (changed || effectValue == empty) {
                            EffectLambda effect = new EffectLambda(4);
                            effectValue = effect;
                            effect.first = prefetchState;
                            effect.second = contentFactory;
                            effect.third = subcomposeState;
                            effect.fourth = scheduler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(effectValue);
                        }
                        ColumnHelpers.disposableEffect(keys, (UnaryFunction) effectValue, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int defaultsMarker = PrefetchDefaults.marker;
                    if (prefetchState != null) {
                        // The prefetch element is appended to the caller's layoutModifier only
                        // when prefetching is set up. If then returns null, the original chain is
                        // kept.
                        PrefetchStateElement element = new PrefetchStateElement();
                        element.prefetchState = prefetchState;
                        VarHandle.storeStoreFence();
                        ModifierChain combined = layoutModifier.then(element);
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The measure-policy lambda captures contentFactory and measurePolicy and is
                    // rebuilt when changed() reports a difference in either.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object policyValue = composer.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        SwitchLambda policy = new SwitchLambda(18);
                        policyValue = policy;
                        policy.captured = contentFactory;
                        policy.second = measurePolicy;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(policyValue);
                    }
                    ColumnHelpers.subcomposeLayout(subcomposeState, layoutModifier, (BinaryFunction) policyValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Each node emitted below receives these setters in the same order: measure
                    // policy, locals, key hash, modifier.
                    NodeSetter setModifier = ColumnCompose.setModifier;
                    NodeSetter setKeyHash = ColumnCompose.setKeyHash;
                    NodeSetter setLocals = ColumnCompose.setLocals;
                    NodeSetter setMeasurePolicy = ColumnCompose.setMeasurePolicy;
                    // record is dereferenced without a null check, while config may be null and
                    // selects the title source below.
                    HistoricalSearchMeta record = (HistoricalSearchMeta) this.first;
                    DamConfig config = (DamConfig) this.second;
                    String labelTag = (String) this.third;
                    Locale locale = (Locale) this.fourth;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    RowVerticalAlignment verticalAlign = ColumnCompose.verticalAlign;
                    // Calling getClass only enforces a non-null item scope.
                    itemScope.getClass();
                    // The mask keeps bits 0 and 4, so shouldRun is false only when that result is
                    // exactly 16: changed 16 gives false, while 17 or 0 gives true. shouldExecute
                    // gets the low bit as well, and a false result skips the whole group through
                    // skipToGroupEnd.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // modifier still holds the starting EmptyModifierChain.a chain here, so
                        // the outer column is that chain padded by 16.
                        ModifierChain padded = PaddingHelpers.padding(modifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement.c, ColumnCompose.horizontalAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ResolveContext locals = composer.currentLocals();
                        ModifierChain columnModifier = ComposeUiStatics.materializeModifier(composer, padded);
                        UiNodeHolder.companion.getClass();
                        // Node pattern: startReusableNode, create the node while inserting or
                        // reuse the existing one otherwise, apply the setters, emit children, then
                        // end(true). The column stays open until the final end(true), so the three
                        // rows become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        SetHelpers.updateStateIfChanged(composer, setLocals, locals);
                        FormatUtilsKt.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        SetHelpers.updateStateIfChanged(composer, setModifier, columnModifier);
                        WidthFillElement fillWidth = FirstElement.fillWidth;
                        // Title row: fills the width and uses the same vertical alignment as the
                        // other rows.
                        ColumnContent titleRowPolicy = ColumnBuilder.rowMeasurePolicy(Arrangement.a, verticalAlign, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ResolveContext titleLocals = composer.currentLocals();
                        ModifierChain titleModifier = ComposeUiStatics.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, titleRowPolicy);
                        SetHelpers.updateStateIfChanged(composer, setLocals, titleLocals);
                        FormatUtilsKt.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        SetHelpers.updateStateIfChanged(composer, setModifier, titleModifier);
                        String title;
                        // labelTag must be non-null when a DamConfig is present; otherwise the
                        // record's observation station name is shown.
                        if (config != null) {
                            labelTag.getClass();
                            title = StackPop.getLocalizedLabelForTag(labelTag, config);
                        } else {
                            title = record.observationStationName;
                        }
                        TextParams titleStyle = ((MarkdownColors) composer.consume(LocalMarkdownColors.key)).titleStyle;
                        // The ActionDispatcher is created once and applied to the title's modifier
                        // through applyOperatorWithFlag.
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == empty) {
                            semanticsValue = new ActionDispatcher(15);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        MaterialTextCalls.text(title, OperatorUtils.applyOperatorWithFlag(modifier, false, (ActionSuspend) semanticsValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131068);
                        // Closes the title row.
                        composer.end(true);
                        String startDate = record.startDate;
                        Float firstPercent = record.dataStartStoragePct;
                        String startText = FormatterHolderKt.formatCompactDate(startDate);
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        String endDate = record.endDate;
                        Object nextDay;
                        try {
                            // endDate must be in basic ISO yyyyMMdd form. Adding one day lets
                            // LocalDate roll over the month and year, and any parse or format
                            // exception is stored as a failure result instead of propagating.
                            nextDay = LocalDate.parse(endDate, DateTimeFormatter.BASIC_ISO_DATE).plusDays(1L).format(FormatterHolderKt.dateFormatter);
                        } catch (Throwable error) {
                            nextDay = CoroutineResults.createFailure(error);
                        }
                        // The period ends at 00:00 of the day after the end date; on a parse failure the end date itself is used.
                        String period = FormatUtilsKt.join(startText, " 01:00 - ",
                                DateFormatter.toDisplayText((String) (ResultHelpers.exceptionOrNull(nextDay) != null ? FormatterHolderKt.formatCompactDate(endDate) : nextDay) + " 00:00"));
                        WidthFillElement rowFill = FirstElement.fillWidth;
                        HorizontalArrangement spread = Arrangement.b;
                        // The period and percentage rows use a different horizontal arrangement
                        // from the title row.
                        ColumnContent periodRowPolicy = ColumnBuilder.rowMeasurePolicy(spread, verticalAlign, composer, 54);
                        int periodKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ResolveContext periodLocals = composer.currentLocals();
                        ModifierChain periodModifier = ComposeUiStatics.materializeModifier(composer, rowFill);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, periodRowPolicy);
                        SetHelpers.updateStateIfChanged(composer, setLocals, periodLocals);
                        FormatUtilsKt.updateKeyHash(periodKeyHash, composer, setKeyHash, composer);
                        SetHelpers.updateStateIfChanged(composer, setModifier, periodModifier);
                        CompositionKey colorsKey = LocalMarkdownColors.key;
                        TextParams bodyStyle = ((MarkdownColors) composer.consume(colorsKey)).bodyStyle;
                        CompositionKey colorSchemeKey = ColorSchemeLocal.scheme;
                        MaterialTextCalls.text(period, null, ((ColorScheme) composer.consume(colorSchemeKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131066);
                        // Closes the period row.
                        composer.end(true);
                        Float lastPercent = record.dataEndStoragePct;
                        Float lowPercent = record.dataMinStoragePct;
                        Float highPercent = record.dataMaxStoragePct;
                        String percentText;
                        // Both first and last percentages are required. For example, 52.3, 55,
                        // 50.1 and 56.78 give "52.30% → 55.00% (50.10% ~ 56.78%)". A missing min
                        // or max drops the bracketed part, a missing first or last gives "-- %",
                        // and locale sets the decimal separator.
                        if (firstPercent != null && lastPercent != null) {
                            String rangeText;
                            if (lowPercent != null && highPercent != null) {
                                rangeText = StringFormatter.concat(" (", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{lowPercent}, 1)), "% ~ ",
                                        String.format(locale, "%.2f", Arrays.copyOf(new Object[]{highPercent}, 1)), "%)");
                            } else {
                                rangeText = "";
                            }
                            percentText = StringFormatter.concat(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{firstPercent}, 1)), "% \u2192 ",
                                    String.format(locale, "%.2f", Arrays.copyOf(new Object[]{lastPercent}, 1)), "%", rangeText);
                        } else {
                            percentText = "-- %";
                        }
                        ColumnContent percentRowPolicy = ColumnBuilder.rowMeasurePolicy(spread, verticalAlign, composer, 54);
                        int percentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ResolveContext percentLocals = composer.currentLocals();
                        ModifierChain percentModifier = ComposeUiStatics.materializeModifier(composer, rowFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, percentRowPolicy);
                        SetHelpers.updateStateIfChanged(composer, setLocals, percentLocals);
                        FormatUtilsKt.updateKeyHash(percentKeyHash, composer, setKeyHash, composer);
                        SetHelpers.updateStateIfChanged(composer, setModifier, percentModifier);
                        TextParams percentStyle = ((MarkdownColors) composer.consume(colorsKey)).bodyStyle;
                        long percentColor;
                        // Each branch opens its own replace group, so the composer keeps separate
                        // slots depending on whether firstPercent is present.
                        if (firstPercent != null) {
                            composer.startReplaceGroup(1681803518);
                            percentColor = ((ColorScheme) composer.consume(colorSchemeKey)).s;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1681807998);
                            percentColor = ((ColorScheme) composer.consume(colorSchemeKey)).s;
                            composer.end(false);
                        }
                        MaterialTextCalls.text(percentText, null, percentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 131066);
                        // The first end(true) closes the percentage row and the second closes the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    HorizontalArrangement spread = Arrangement.b;
                    SudmonitorHistoryRecord item = (SudmonitorHistoryRecord) this.first;
                    // The value of this State must be a MainUiState, because it is cast that way
                    // when the title is chosen.
                    State<Object> uiState = (TextStyleSpec) this.fourth;
                    String labelTag = (String) this.second;
                    Locale locale = (Locale) this.third;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // Uses the same skip rule as kind 1: the body is skipped only when the masked
                    // flags equal 16 and shouldExecute agrees.
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        ModifierChain padded = PaddingHelpers.padding(modifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangement.c, ColumnCompose.horizontalAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ResolveContext locals = composer.currentLocals();
                        ModifierChain columnModifier = ComposeUiStatics.materializeModifier(composer, padded);
                        UiNodeHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnCompose.setMeasurePolicy;
                        SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ColumnCompose.setLocals;
                        SetHelpers.updateStateIfChanged(composer, setLocals, locals);
                        // Here the column's key hash goes through the generic setter followed by
                        // finishKeyHash, instead of updateKeyHash as in the rows.
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ColumnCompose.setKeyHash;
                        SetHelpers.updateStateIfChanged(composer, setKeyHash, keyHashValue);
                        NodeUpdates.finishKeyHash(composer);
                        NodeSetter setModifier = ColumnCompose.setModifier;
                        SetHelpers.updateStateIfChanged(composer, setModifier, columnModifier);
                        WidthFillElement fillWidth = FirstElement.fillWidth;
                        HorizontalArrangement start = Arrangement.a;
                        RowVerticalAlignment verticalAlign = ColumnCompose.verticalAlign;
                        ColumnContent titleRowPolicy = ColumnBuilder.rowMeasurePolicy(start, verticalAlign, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ResolveContext titleLocals = composer.currentLocals();
                        ModifierChain titleModifier = ComposeUiStatics.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, titleRowPolicy);
                        SetHelpers.updateStateIfChanged(composer, setLocals, titleLocals);
                        FormatUtilsKt.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        SetHelpers.updateStateIfChanged(composer, setModifier, titleModifier);
                        // damConfig is read from the current UI state value on each run of this
                        // body.
                        DamConfig config = ((MainUiState) uiState.getValue()).damConfig;
                        String title;
                        if (config != null) {
                            labelTag.getClass();
                            title = StackPop.getLocalizedLabelForTag(labelTag, config);
                        } else {
                            // With no DamConfig, the title falls back to the dam id, or to an
                            // empty string when item is null.
                            title = item != null ? item.damId : "";
                        }
                        CompositionKey colorsKey = LocalMarkdownColors.key;
                        TextParams titleStyle = ((MarkdownColors) composer.consume(colorsKey)).titleStyle;
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == empty) {
                            semanticsValue = new ActionDispatcher(16);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        MaterialTextCalls.text(title, OperatorUtils.applyOperatorWithFlag(modifier, false, (ActionSuspend) semanticsValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131068);
                        composer.end(true);
                        String period;
                        // Each end of the period is optional. A start alone gives the start date
                        // with 01:00, an end alone gives the display text for the following day at
                        // 00:00, and " - " is added only when both exist. A null item gives an
                        // empty string.
                        if (item != null) {
                            StringBuilder builder = new StringBuilder();
                            Number startTime = item.periodStartEpochMs;
                            String startText;
                            if (startTime != null) {
                                long millis = startTime.longValue();
                                DateFormatter formatter = DateFormatter.INSTANCE;
                                startText = DateFormatter.formatMillis(millis, "yyyy/MM/dd").concat(" 01:00");
                            } else {
                                startText = "";
                            }
                            Number endTime = item.periodEndEpochMs;
                            String endText;
                            if (endTime != null) {
                                long millis = endTime.longValue();
                                DateFormatter formatter = DateFormatter.INSTANCE;
                                // The period ends at 00:00 of the following day.
                                endText = DateFormatter.toDisplayText(DateFormatter.formatMillis(millis + DateUtils.DAY_IN_MILLIS, "yyyy/MM/dd").concat(" 00:00"));
                            } else {
                                endText = "";
                            }
                            if (startText.length() > 0) {
                                builder.append(startText);
                            }
                            if (startText.length() > 0 && endText.length() > 0) {
                                builder.append(" - ");
                            }
                            if (endText.length() > 0) {
                                builder.append(endText);
                            }
                            period = builder.toString();
                        } else {
                            period = "";
                        }
                        // The row is emitted only for non-empty text. The else branch opens an
                        // empty replace group with another key, so exactly one group sits here
                        // either way.
                        if (period.length() > 0) {
                            composer.startReplaceGroup(1980216109);
                            ColumnContent periodRowPolicy = ColumnBuilder.rowMeasurePolicy(spread, verticalAlign, composer, 54);
                            int periodKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ResolveContext periodLocals = composer.currentLocals();
                            ModifierChain periodModifier = ComposeUiStatics.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, periodRowPolicy);
                            SetHelpers.updateStateIfChanged(composer, setLocals, periodLocals);
                            FormatUtilsKt.updateKeyHash(periodKeyHash, composer, setKeyHash, composer);
                            SetHelpers.updateStateIfChanged(composer, setModifier, periodModifier);
                            TextParams bodyStyle = ((MarkdownColors) composer.consume(colorsKey)).bodyStyle;
                            MaterialTextCalls.text(period, null, ((ColorScheme) composer.consume(ColorSchemeLocal.scheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                    0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1980965689);
                            composer.end(false);
                        }
                        String percentText;
                        // A null item gives an empty string and no row. An item missing its first
                        // or last rate gives "-- %" and still shows the row.
                        if (item != null) {
                            Float firstPercent = item.firstStorageRatePct;
                            Float lastPercent = item.lastStorageRatePct;
                            Float lowPercent = item.minStorageRatePct;
                            Float highPercent = item.maxStorageRatePct;
                            // Same format as in kind 1, for example "52.30% → 55.00% (50.10% ~
                            // 56.78%)", with the range dropped when min or max is missing.
                            if (firstPercent != null && lastPercent != null) {
                                String rangeText;
                                if (lowPercent != null && highPercent != null) {
                                    rangeText = StringFormatter.concat(" (", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{lowPercent}, 1)),
                                            "% ~ ", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{highPercent}, 1)), "%)");
                                } else {
                                    rangeText = "";
                                }
                                percentText = StringFormatter.concat(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{firstPercent}, 1)), "% \u2192 ",
                                        String.format(locale, "%.2f", Arrays.copyOf(new Object[]{lastPercent}, 1)), "%", rangeText);
                            } else {
                                percentText = "-- %";
                            }
                        } else {
                            percentText = "";
                        }
                        // Uses the same one-group-either-way rule as the period row, with its own
                        // pair of group keys.
                        if (percentText.length() > 0) {
                            composer.startReplaceGroup(1982776461);
                            ColumnContent percentRowPolicy = ColumnBuilder.rowMeasurePolicy(spread, verticalAlign, composer, 54);
                            int percentKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ResolveContext percentLocals = composer.currentLocals();
                            ModifierChain percentModifier = ComposeUiStatics.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SetHelpers.updateStateIfChanged(composer, setMeasurePolicy, percentRowPolicy);
                            SetHelpers.updateStateIfChanged(composer, setLocals, percentLocals);
                            FormatUtilsKt.updateKeyHash(percentKeyHash, composer, setKeyHash, composer);
                            SetHelpers.updateStateIfChanged(composer, setModifier, percentModifier);
                            TextParams percentStyle = ((MarkdownColors) composer.consume(colorsKey)).bodyStyle;
                            MaterialTextCalls.text(percentText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.scheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0,
                                    0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1983526041);
                            composer.end(false);
                        }
                        // Closes the outer column opened for this item.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BinaryFunction labelProvider = (BinaryFunction) this.first;
                    LabelScope labelScope = (LabelScope) this.second;
                    IconSpec content = (IconSpec) this.third;
                    Function1Content extraContent = (Function1Content) this.fourth;
                    k10 boxScope = (k10) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, they are filled from changed(boxScope): 4
                    // if the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerParam).changed(boxScope) ? 4 : 2;
                    }
                    // The mask keeps bits 0, 1 and 4, so the body is skippable only when that
                    // result is 18. For example, 2 | 16 gives 18 and may skip, while 4 | 16 gives
                    // 16 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The label comes from invoking labelProvider with this composer and
                        // changed flags 0.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // Checks.fail is reached when StringUtils.isBlank reports the label blank,
                        // before the label reaches the call below.
                        if (StringUtils.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        labelScope.getClass();
                        // changed << 9 & 0x1c00 moves bits 1 to 3 into bits 10 to 12, so a changed
                        // value of 4 is passed as 2048 (0x800).
                        bd1.c.a(label, Boolean.TRUE, boxScope, content, extraContent, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SolidColorBrush brush = (SolidColorBrush) this.first;
                    FrameSource fieldState = (FrameSource) this.second;
                    StateSnapshot value = (StateSnapshot) this.third;
                    IndexMapper offsetMapping = (IndexMapper) this.fourth;
                    ModifierChain target = (ModifierChain) receiver;
                    Composer composerParam = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // The whole branch sits in one replace group, which is closed just before the
                    // modifier is returned.
                    composer.startReplaceGroup(-84507373);
                    boolean animationEnabled = (Boolean) composer.consume(PlatformLocals.LocalAnimationEnabled);
                    boolean enabledChanged = composer.changed(animationEnabled);
                    Object refresherValue = composer.rememberedValue();
                    // The Refresher is rebuilt when LocalAnimationEnabled changes. Each new one
                    // starts with a null task reference and a level of 0.
                    if (enabledChanged || refresherValue == empty) {
                        Refresher newRefresher = new Refresher();
                        refresherValue = newRefresher;
                        newRefresher.enabled = animationEnabled;
                        newRefresher.task = new AtomicReference<>(null);
                        newRefresher.level = new FloatHolder(0.0F);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(refresherValue);
                    }
                    Refresher refresher = (Refresher) refresherValue;
                    // hasColor is 0 when brush.a equals 16L and cursorFlag (1) otherwise; only a
                    // non-zero value lets the cursor path run.
                    int hasColor = brush.a == 16L ? 0 : cursorFlag;
                    // Only drawn while the window and the field are focused and the selection is collapsed.
                    if (((WindowStateImpl) (WindowState) composer.consume(PlatformLocals.LocalWindowInfo)).isFocused() && fieldState.hasFocus()
                            && TextSpan.isCollapsed(value.selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = value.text;
                        TextSpan selection = TextSpan.wrap(value.selection);
                        boolean refresherChanged = composer.changed(refresher);
                        Object blockValue = composer.rememberedValue();
                        // The EffectBlock captures the refresher and is rebuilt when the refresher
                        // instance changes; observe receives it together with the text and the
                        // wrapped selection.
                        if (refresherChanged || blockValue == empty) {
                            blockValue = new EffectBlock(refresher, null, 23);
                            composer.updateRememberedValue(blockValue);
                        }
                        ColumnHelpers.observe(text, selection, (BinaryFunction) blockValue, composer);
                        // The draw lambda captures all five inputs. The non-short-circuit | keeps
                        // every changed() slot consumed on each pass.
                        boolean drawChanged = composer.changed(refresher) | composer.changed(offsetMapping) | composer.changed(value) | composer.changed(fieldState) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            MonitorActionLambda draw = new MonitorActionLambda(10);
                            drawValue = draw;
                            draw.first = refresher;
                            draw.second = offsetMapping;
                            draw.third = value;
                            draw.fourth = fieldState;
                            draw.fifth = brush;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(drawValue);
                        }
                        // Only this path replaces the returned chain. With no focus, a
                        // non-collapsed selection or hasColor at 0, the initial EmptyModifierChain.a chain is
                        // returned and target is not used.
                        modifier = AppHelpers.appendFocusLambda(target, (ActionSuspend) drawValue);
                        composer.end(false);
                    } else {
                        // An empty replace group under another key keeps one group at this
                        // position when the cursor is not drawn.
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    // Closes the replace group opened at the start of this branch.
                    composer.end(false);
                    return modifier;
                }
        }
    }
}
