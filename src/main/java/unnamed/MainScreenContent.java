/*
 * Draws the main monitoring screen as one composable body: a root column with a scrollable column
 * of cards inside it. Every card is built from values captured in the fields and from `uiState`,
 * `forecastState`, `settingsState` and `selectedDateState`. The order is summary, historical
 * summary, record summary, observation, latest, history, graph and links, then a spacer. Whether a
 * card appears depends on `isHistorical`, `dataSource`, the search and record mode flags in
 * `MainUiState`, and which `ObservationType` entries the settings snapshot enables. Each optional
 * part opens and closes its own keyed group, so the composer sees the same group layout on every
 * recomposition. Callbacks and parsed dates are kept in remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.zalrevel.tcsameuradammonitor.R;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/**
 * Stores the captured screen inputs in fields, and `invoke` reads them on each composition.
 * Several fields are declared with one type but cast to another when read: `forecastState` is read
 * as an `ObservedValue` of `UiState`, `uiState` as `MainUiState`, and `selectedDateState` as a
 * `String` holder.
 */
public final class MainScreenContent implements IconSpec {
    public boolean isCompact;
    public boolean isHistorical;
    public String stationId;
    /**
     * Read as an `ObservedValue` whose value is a `UiState`; the whole card list is skipped while
     * that value is null.
     */
    public TextStyleSpec forecastState;
    /**
     * Its value is an `ObservationSnapshot` that decides which card kinds are enabled; the card
     * list is also skipped while it is null.
     */
    public ObservedValue settingsState;
    /**
     * Read as a `MainUiState` holder and re-read many times, so each read sees the current state
     * rather than a cached copy.
     */
    public TextStyleSpec uiState;
    public DataSourceType dataSource;
    public MainViewModel viewModel;
    public Locale locale;
    /**
     * Captured only by the sort lambdas; a new instance of this callback rebuilds them.
     */
    public Function1Content onItemClick;
    public String stationName;
    public HistoryRecord forecast;
    public Context context;
    /**
     * Its `String` value is the selected date passed to the graph; the latest card also receives
     * the holder.
     */
    public TextStyleSpec selectedDateState;
    /**
     * Handed to the sort lambdas, but it is not part of their rebuild check.
     */
    public TextStyleSpec sortState;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Copies the fields into locals once, so the whole body works from one set of captured
        // values.
        boolean isCompact = this.isCompact;
        boolean isHistorical = this.isHistorical;
        String stationId = this.stationId;
        ObservedValue forecastState = this.forecastState;
        ObservedValue settingsState = this.settingsState;
        TextStyleSpec uiState = this.uiState;
        DataSourceType dataSource = this.dataSource;
        MainViewModel viewModel = this.viewModel;
        Locale locale = this.locale;
        Function1Content onItemClick = this.onItemClick;
        String stationName = this.stationName;
        HistoryRecord forecast = this.forecast;
        Context context = this.context;
        TextStyleSpec selectedDateState = this.selectedDateState;
        TextStyleSpec sortState = this.sortState;
        InsetValues contentPadding = (InsetValues) o;
        Composer composerParam = (Composer) o1;
        int intValue = (Integer) o2;
        // Calling `getClass()` here throws `NullPointerException` at once if the padding is null,
        // before any group is opened.
        contentPadding.getClass();
        // When both bits of mask 6 are clear, the caller has not said whether the padding changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composerParam).changed(contentPadding) ? 4 : 2;
        }
        // Rendering can only be skipped when the bits under 0x13 equal exactly 18. For example,
        // flags of 2 give 2 under the mask, so this body runs.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        // If this returns false, `skipToGroupEnd` at the bottom keeps the earlier output without
        // rebuilding it.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Tags the root "main_root", applies the scaffold content padding, then adds a
            // symmetric padding of 16 and 0.
            ModifierChain rootModifier = PaddingHelpers.paddingSymmetric(
                    PaddingHelpers.paddingOf(TestTagHelpers.withTestTag(LayoutConstants.rootModifier, "main_root"), contentPadding),
                    16.0F, 0.0F, 2);
            ComposeRenderer arrangement = Arrangements.top;
            ComposeLayout alignment = ColumnCompose.startAlignment;
            // Top arrangement with start alignment; the inner scroll column reuses this same pair.
            LayoutPolicy policy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0);
            // The compound key hash and local map are captured before the node starts, because
            // they are written into the node just after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = TestTagHelpers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // Root column node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AutofillNode.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, local map, key hash and modifier into the node in a fixed
            // order. `finishKeyHash` comes right after the key hash is set.
            NodeSetter setPolicy = ColumnCompose.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, policy);
            ParamKey setLocalMap = ColumnCompose.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnCompose.setCompositeKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            ParamKey setModifier = ColumnCompose.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The card list is built only when both the forecast value and the settings value are
            // present. Otherwise an empty group with its own key keeps the group layout stable.
            if ((UiState) forecastState.getValue() != null && (ObservationSnapshot) settingsState.getValue() != null) {
                // Each branch in this body uses its own constant group key, so the composer can
                // tell which branch produced the content it remembers.
                composer.startReplaceGroup(1747748671);
                UiState forecastValue = (UiState) forecastState.getValue();
                // The value is read again after the null test; this call throws if the new read
                // returns null.
                forecastValue.getClass();
                ObservationSnapshot snapshot = (ObservationSnapshot) settingsState.getValue();
                snapshot.getClass();
                // These four values are read from the UI state once and shared by the cards below.
                // Other flags are re-read from `uiState` where they are used.
                DamData damData = ((MainUiState) uiState.getValue()).damData;
                DamConfig damConfig = ((MainUiState) uiState.getValue()).damConfig;
                HistoricalSearchMeta historicalMeta = ((MainUiState) uiState.getValue()).historicalMeta;
                DamConfig observationConfig = ((MainUiState) uiState.getValue()).observationConfig;
                // `isHistorical` chooses the historical or realtime variant of the observation,
                // history, graph and links types. The latest card is always checked against
                // `REALTIME_LATEST`.
                ObservationType observationType = isHistorical ? ObservationType.HISTORICAL_OBSERVATION : ObservationType.REALTIME_OBSERVATION;
                ObservationType historyType = isHistorical ? ObservationType.HISTORICAL_HISTORY : ObservationType.REALTIME_HISTORY;
                ObservationType graphType = isHistorical ? ObservationType.HISTORICAL_GRAPH : ObservationType.REALTIME_GRAPH;
                ObservationType linksType = isHistorical ? ObservationType.HISTORICAL_LINKS : ObservationType.REALTIME_LINKS;
                boolean showObservation = snapshot.isEnabled(observationType);
                boolean showLatest = snapshot.isEnabled(ObservationType.REALTIME_LATEST);
                boolean showHistory = snapshot.isEnabled(historyType);
                boolean showGraph = snapshot.isEnabled(graphType);
                boolean showLinks = snapshot.isEnabled(linksType);
                // Remembered slots are read back in the order they were written, so this check and
                // read must keep their place ahead of the other remembered values below.
                boolean stationChanged = composer.changed(stationId);
                Object rememberedScroll = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // A new station starts with a fresh scroll position
                if (stationChanged || rememberedScroll == empty) {
                    rememberedScroll = new ScrollPosition(0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                ScrollPosition scrollPosition = (ScrollPosition) rememberedScroll;
                ModifierChain baseModifier = LayoutConstants.baseModifier;
                // The same `scrollPosition` goes to `scrollable` and to `scrollLayout`, so scroll
                // gestures and the laid-out offset share one state. The container is tagged
                // "main_scroll_container".
                ModifierChain scrollContainer = TestTagHelpers.withTestTag(
                        ScrollModifiers.scrollLayout(
                                SliderHelpers.scrollable(baseModifier.then(new ShapeParams(1.0F, true)), scrollPosition, ScrollAxis.Vertical),
                                scrollPosition, true),
                        "main_scroll_container");
                LayoutPolicy scrollPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0);
                int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap scrollLocalMap = composer.currentLocalMap();
                ModifierChain scrollMaterialized = TestTagHelpers.materialize(composer, scrollContainer);
                // Scrollable column holding the cards
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, scrollPolicy);
                NodeUpdates.set(composer, setLocalMap, scrollLocalMap);
                // Sets the key hash through `applyKeyHash` rather than the separate `set` and
                // `finishKeyHash` steps used for the root node.
                NodeUpdates.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, scrollMaterialized);
                // The summary card shows only in realtime mode and only when the data source is
                // not `PERMANENT`.
                if (!isHistorical && dataSource != DataSourceType.PERMANENT) {
                    composer.startReplaceGroup(-1607308037);
                    // Every card tags `baseModifier` and then pads it with 16 as the fourth side
                    // value. The trailing 7 is passed through unchanged.
                    ModifierChain summaryPadded = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(baseModifier, "main_summary_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // This dispatcher has no key, so it is created on the first composition only.
                    // Later recompositions reuse the stored instance.
                    Object summaryAction = composer.rememberedValue();
                    if (summaryAction == empty) {
                        summaryAction = new ActionDispatcher(4);
                        composer.updateRememberedValue(summaryAction);
                    }
                    // Attaches the remembered action to the card's semantics with `false` as the
                    // flag argument.
                    ModifierChain summaryModifier = OperatorUtils.withSemantics(summaryPadded, false, (ActionSuspend) summaryAction);
                    ContentPadding summaryPadding = TextFieldHelpers.contentPadding(62);
                    // Variant 0 of `SummaryComposable` takes the dam data, locale, forecast
                    // payload, compact flag, UI state holder and station name.
                    SummaryComposable summary = new SummaryComposable(0);
                    summary.damData = damData;
                    summary.locale = locale;
                    summary.payload = forecastValue;
                    summary.enabled = isCompact;
                    summary.stateHolder = uiState;
                    summary.extra = stationName;
                    // The store-store fence keeps the field writes above ordered before the object
                    // is handed to the composer in the next call.
                    VarHandle.storeStoreFence();
                    // Wraps the summary in a keyed composable lambda and draws it inside a card
                    // with the shared content padding.
                    PaddingHelpers.card(summaryModifier, null, null, summaryPadding, CoroutineHelpers.composableLambda(2009253079, summary, composer), composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1596019170);
                    composer.end(false);
                }
                // The historical summary card needs historical search to be active, a
                // non-`PERMANENT` source and search metadata.
                if (((MainUiState) uiState.getValue()).historicalSearchActive && dataSource != DataSourceType.PERMANENT && historicalMeta != null) {
                    composer.startReplaceGroup(-1595702009);
                    ModifierChain historicalPadded = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(baseModifier, "main_historical_summary_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object historicalAction = composer.rememberedValue();
                    if (historicalAction == empty) {
                        historicalAction = new ActionDispatcher(6);
                        composer.updateRememberedValue(historicalAction);
                    }
                    ModifierChain historicalModifier = OperatorUtils.withSemantics(historicalPadded, false, (ActionSuspend) historicalAction);
                    ContentPadding historicalPadding = TextFieldHelpers.contentPadding(62);
                    // Variant 1 receives the search metadata as its record, the dam config as its
                    // detail, the station name as its text and the locale as its extra.
                    HistoricalSummaryComposable historicalSummary = new HistoricalSummaryComposable(1);
                    historicalSummary.record = historicalMeta;
                    historicalSummary.detail = damConfig;
                    historicalSummary.text = stationName;
                    historicalSummary.extra = locale;
                    VarHandle.storeStoreFence();
                    PaddingHelpers.card(historicalModifier, null, null, historicalPadding, CoroutineHelpers.composableLambda(-1707710464, historicalSummary, composer), composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1590728834);
                    composer.end(false);
                }
                // The record summary card shows while record mode is active and the source is not
                // `PERMANENT`.
                if (((MainUiState) uiState.getValue()).recordModeActive && dataSource != DataSourceType.PERMANENT) {
                    composer.startReplaceGroup(-1590199354);
                    ModifierChain recordPadded = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(baseModifier, "main_historical_summary_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object recordAction = composer.rememberedValue();
                    if (recordAction == empty) {
                        recordAction = new ActionDispatcher(7);
                        composer.updateRememberedValue(recordAction);
                    }
                    ModifierChain recordModifier = OperatorUtils.withSemantics(recordPadded, false, (ActionSuspend) recordAction);
                    ContentPadding recordPadding = TextFieldHelpers.contentPadding(62);
                    // Variant 2 takes differently typed values in the same fields: the forecast
                    // record, the UI state holder, the station name and the locale.
                    HistoricalSummaryComposable recordSummary = new HistoricalSummaryComposable(2);
                    recordSummary.record = forecast;
                    recordSummary.extra = uiState;
                    recordSummary.detail = stationName;
                    recordSummary.text = locale;
                    VarHandle.storeStoreFence();
                    PaddingHelpers.card(recordModifier, null, null, recordPadding, CoroutineHelpers.composableLambda(1186365343, recordSummary, composer), composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1583626114);
                    composer.end(false);
                }
                // The observation card has no condition of its own; whether it is shown is passed
                // in through `visible`.
                ModifierChain observationPadded = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(baseModifier, "main_observation_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                Object observationAction = composer.rememberedValue();
                if (observationAction == empty) {
                    observationAction = new ActionDispatcher(8);
                    composer.updateRememberedValue(observationAction);
                }
                ModifierChain observationModifier = OperatorUtils.withSemantics(observationPadded, false, (ActionSuspend) observationAction);
                ContentPadding observationPadding = TextFieldHelpers.contentPadding(62);
                ObservationComposable observation = new ObservationComposable();
                observation.visible = showObservation;
                observation.observationConfig = observationConfig;
                observation.record = forecast;
                observation.stationName = stationName;
                // The context assigned here is kept in `observationContext` and handed to the
                // links card later.
                Context observationContext = observation.context = context;
                observation.viewModel = viewModel;
                observation.damConfig = damConfig;
                observation.historicalMeta = historicalMeta;
                observation.damData = damData;
                observation.observationType = observationType;
                observation.uiState = uiState;
                VarHandle.storeStoreFence();
                PaddingHelpers.card(observationModifier, null, null, observationPadding, CoroutineHelpers.composableLambda(1337023250, observation, composer), composer, 196608);
                // The latest card is shown in realtime mode only.
                if (!isHistorical) {
                    composer.startReplaceGroup(-1570370607);
                    ModifierChain latestPadded = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(baseModifier, "main_latest_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object latestAction = composer.rememberedValue();
                    if (latestAction == empty) {
                        latestAction = new ActionDispatcher(9);
                        composer.updateRememberedValue(latestAction);
                    }
                    ModifierChain latestModifier = OperatorUtils.withSemantics(latestPadded, false, (ActionSuspend) latestAction);
                    ContentPadding latestPadding = TextFieldHelpers.contentPadding(62);
                    // Variant 1 of `SummaryComposable` carries the view model as its payload, with
                    // the selected date holder and forecast holder as its state.
                    SummaryComposable latest = new SummaryComposable(1);
                    latest.enabled = showLatest;
                    latest.damData = damData;
                    latest.payload = viewModel;
                    latest.locale = locale;
                    latest.stateHolder = selectedDateState;
                    latest.extra = forecastState;
                    VarHandle.storeStoreFence();
                    PaddingHelpers.card(latestModifier, null, null, latestPadding, CoroutineHelpers.composableLambda(-214526146, latest, composer), composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1557872802);
                    composer.end(false);
                }
                // Historical mode shows rainfall per hour and realtime mode plain rainfall. Each
                // mode reads its string inside its own group key.
                int unitGroupKey;
                int unitResId;
                if (isHistorical) {
                    unitGroupKey = -1557774036;
                    unitResId = R.string.graph_unit_rainfall_per_hour;
                } else {
                    unitGroupKey = -1557655275;
                    unitResId = R.string.graph_unit_rainfall;
                }
                String rainfallUnit = ResourceHelpers.groupString(composer, unitGroupKey, unitResId, composer, false);
                // A date typed into the search takes priority. Without one, the date comes from
                // the historical search metadata, or stays null when there is no metadata.
                String startDate = ((MainUiState) uiState.getValue()).searchStartDate;
                if (startDate == null) {
                    HistoricalSearchMeta meta = ((MainUiState) uiState.getValue()).historicalMeta;
                    if (meta != null) {
                        startDate = meta.startDate;
                    } else {
                        startDate = null;
                    }
                }
                String endDate = ((MainUiState) uiState.getValue()).searchEndDate;
                if (endDate == null) {
                    HistoricalSearchMeta meta = ((MainUiState) uiState.getValue()).historicalMeta;
                    if (meta != null) {
                        endDate = meta.endDate;
                    } else {
                        endDate = null;
                    }
                }
                // The start date is parsed again only when the date string changes. A null or
                // unparseable date is stored as 0. For example, "20240105" becomes the millisecond
                // value that `parseDate` returns for it.
                boolean startChanged = composer.changed(startDate);
                Object rememberedStart = composer.rememberedValue();
                if (startChanged || rememberedStart == empty) {
                    long startMillis;
                    if (startDate != null) {
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        Long parsed = DateFormatter.parseDate(startDate, "yyyyMMdd");
                        if (parsed != null) {
                            startMillis = parsed;
                        } else {
                            startMillis = 0L;
                        }
                    } else {
                        startMillis = 0L;
                    }
                    rememberedStart = startMillis;
                    composer.updateRememberedValue(rememberedStart);
                }
                // A start of 0 is turned into a null range start when the graph is drawn.
                long searchStart = ((Number) rememberedStart).longValue();
                boolean endChanged = composer.changed(endDate);
                Object rememberedEnd = composer.rememberedValue();
                // The end date follows the same pattern, but any exception during parsing or
                // calendar work also yields 0.
                if (endChanged || rememberedEnd == empty) {
                    long endMillis;
                    if (endDate != null) {
                        try {
                            DateFormatter formatter = DateFormatter.INSTANCE;
                            // The calendar uses `DateFormatter.timeZone`, so adding a day follows
                            // that zone's midnight.
                            Calendar instance = Calendar.getInstance(DateFormatter.timeZone);
                            Long parsed = DateFormatter.parseDate(endDate, "yyyyMMdd");
                            if (parsed != null) {
                                // The end date is inclusive, so the range ends at the start of the next day
                                instance.setTimeInMillis(parsed);
                                // Adding a day turns 20240131 into midnight of 20240201, which
                                // keeps the whole last day inside the range.
                                instance.add(Calendar.DAY_OF_MONTH, 1);
                                endMillis = instance.getTimeInMillis();
                            } else {
                                endMillis = 0L;
                            }
                        } catch (Exception ex) {
                            endMillis = 0L;
                        }
                    } else {
                        endMillis = 0L;
                    }
                    rememberedEnd = endMillis;
                    composer.updateRememberedValue(rememberedEnd);
                }
                long searchEnd = ((Number) rememberedEnd).longValue();
                // Each branch below sets this to `selectedDateState`, and the graph reads it
                // later.
                ObservedValue selectedDate;
                // In record mode, an outer group wraps an inner group, and the history card is
                // drawn only while an active record exists.
                if (((MainUiState) uiState.getValue()).recordModeActive) {
                    composer.startReplaceGroup(-1555827267);
                    if (((MainUiState) uiState.getValue()).activeRecord != null) {
                        composer.startReplaceGroup(-1555730020);
                        List records = ((MainUiState) uiState.getValue()).recordHistory;
                        ModifierChain historyModifier = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(LayoutConstants.baseModifier, "main_history_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Uses `|` instead of `||` so both change checks always run, and each uses
                        // its slot in the same order every time.
                        boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInt(historyType.ordinal());
                        Object clickRemembered = composer.rememberedValue();
                        if (clickChanged || clickRemembered == empty) {
                            // Rebuilt only when the view model instance or the history type
                            // changes, and captures both.
                            HistoryClickLambda historyClickLambda = new HistoryClickLambda(0);
                            clickRemembered = historyClickLambda;
                            historyClickLambda.viewModel = viewModel;
                            historyClickLambda.type = historyType;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickRemembered);
                        }
                        Function1Content onHistoryClick = (Function1Content) clickRemembered;
                        // The sort lambda is rebuilt when the data source or `onItemClick`
                        // changes; `sortState` is captured but does not cause a rebuild.
                        boolean sortChanged = composer.changedInt(dataSource.ordinal()) | composer.changed(onItemClick);
                        Object sortRemembered = composer.rememberedValue();
                        if (sortChanged || sortRemembered == empty) {
                            SortLambda sortLambda = new SortLambda(0);
                            sortRemembered = sortLambda;
                            sortLambda.dataSource = dataSource;
                            sortLambda.onItemClick = onItemClick;
                            sortLambda.sortState = sortState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sortRemembered);
                        }
                        Function1Content onSort = (Function1Content) sortRemembered;
                        selectedDate = selectedDateState;
                        // Record history is shown with the `true` flag and no selection callback.
                        HistoryCardKt.historyCard(records, showHistory, onHistoryClick, historyModifier, true, rainfallUnit, locale, onSort, null, composer, 27648, 256);
                        composer.end(false);
                    } else {
                        selectedDate = selectedDateState;
                        composer.startReplaceGroup(-1554468258);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    selectedDate = selectedDateState;
                    // In historical search, the history card also gets a remembered
                    // `ViewModelCallback` as its selection callback. It is rebuilt when the view
                    // model instance changes.
                    if (((MainUiState) uiState.getValue()).historicalSearchActive) {
                        composer.startReplaceGroup(-1554337004);
                        List searchHistory = ((MainUiState) uiState.getValue()).searchHistory;
                        ModifierChain historyModifier = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(LayoutConstants.baseModifier, "main_history_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        boolean clickChanged = composer.changedInt(historyType.ordinal()) | viewModelChanged;
                        Object clickRemembered = composer.rememberedValue();
                        if (clickChanged || clickRemembered == empty) {
                            HistoryClickLambda historyClickLambda = new HistoryClickLambda(1);
                            clickRemembered = historyClickLambda;
                            historyClickLambda.viewModel = viewModel;
                            historyClickLambda.type = historyType;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickRemembered);
                        }
                        Function1Content onHistoryClick = (Function1Content) clickRemembered;
                        boolean sortChanged = composer.changedInt(dataSource.ordinal()) | composer.changed(onItemClick);
                        Object sortRemembered = composer.rememberedValue();
                        if (sortChanged || sortRemembered == empty) {
                            SortLambda sortLambda = new SortLambda(1);
                            sortRemembered = sortLambda;
                            sortLambda.dataSource = dataSource;
                            sortLambda.onItemClick = onItemClick;
                            sortLambda.sortState = sortState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sortRemembered);
                        }
                        Function1Content onSort = (Function1Content) sortRemembered;
                        boolean selectChanged = composer.changedInstance(viewModel);
                        Object selectRemembered = composer.rememberedValue();
                        if (selectChanged || selectRemembered == empty) {
                            ViewModelCallback viewModelCallback = new ViewModelCallback(2);
                            selectRemembered = viewModelCallback;
                            viewModelCallback.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(selectRemembered);
                        }
                        HistoryCardKt.historyCard(searchHistory, showHistory, onHistoryClick, historyModifier, true, rainfallUnit, locale, onSort, (Function1Content) selectRemembered, composer, 27648, 0);
                        composer.end(false);
                    } else if (damData != null) {
                        Collection damHistory = damData.history;
                        if (damHistory != null && !damHistory.isEmpty()) {
                            composer.startReplaceGroup(-1552953102);
                            List damRecords = damData.history;
                            ModifierChain historyModifier = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(LayoutConstants.baseModifier, "main_history_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            boolean clickChanged = composer.changedInt(historyType.ordinal()) | viewModelChanged;
                            Object clickRemembered = composer.rememberedValue();
                            if (clickChanged || clickRemembered == empty) {
                                HistoryClickLambda historyClickLambda = new HistoryClickLambda(2);
                                clickRemembered = historyClickLambda;
                                historyClickLambda.viewModel = viewModel;
                                historyClickLambda.type = historyType;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickRemembered);
                            }
                            Function1Content onHistoryClick = (Function1Content) clickRemembered;
                            boolean sortChanged = composer.changedInt(dataSource.ordinal()) | composer.changed(onItemClick);
                            Object sortRemembered = composer.rememberedValue();
                            if (sortChanged || sortRemembered == empty) {
                                SortLambda sortLambda = new SortLambda(2);
                                sortRemembered = sortLambda;
                                sortLambda.dataSource = dataSource;
                                sortLambda.onItemClick = onItemClick;
                                sortLambda.sortState = sortState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(sortRemembered);
                            }
                            // Dam history is shown with the `false` flag, different change flags
                            // and no selection callback.
                            HistoryCardKt.historyCard(damRecords, showHistory, onHistoryClick, historyModifier, false, rainfallUnit, locale, (Function1Content) sortRemembered, null, composer, 3072, 272);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1551839458);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1551839458);
                        composer.end(false);
                    }
                }
                // The graph data comes from the first source that applies: the record graph in
                // record mode, the search graph in search mode, then dam history. It falls back to
                // an empty list when none applies.
                List graphItems;
                if (((MainUiState) uiState.getValue()).recordModeActive) {
                    graphItems = ((MainUiState) uiState.getValue()).recordGraph;
                } else if (((MainUiState) uiState.getValue()).historicalSearchActive) {
                    graphItems = ((MainUiState) uiState.getValue()).searchGraph;
                } else if (damData != null) {
                    graphItems = damData.history;
                    if (graphItems == null) {
                        graphItems = EmptyItems.INSTANCE;
                    }
                } else {
                    graphItems = EmptyItems.INSTANCE;
                }
                boolean graphEmpty = graphItems.isEmpty();
                EmptyModifier rootElement = EmptyModifier.INSTANCE;
                // The graph card is skipped when there are no items.
                if (!graphEmpty) {
                    composer.startReplaceGroup(-1551308490);
                    // In record mode, the range start is `recordStart` if it is positive,
                    // otherwise the active record's start time, otherwise null. For example, a
                    // `recordStart` of 0 with an active record falls back to `record.startTime`.
                    Long rangeStart;
                    if (((MainUiState) uiState.getValue()).recordModeActive) {
                        long recordStart = ((MainUiState) uiState.getValue()).recordStart;
                        rangeStart = recordStart;
                        if (recordStart <= 0L) {
                            rangeStart = null;
                        }
                        if (rangeStart == null) {
                            HistoryRecord record = ((MainUiState) uiState.getValue()).activeRecord;
                            if (record != null) {
                                rangeStart = record.startTime;
                            } else {
                                rangeStart = null;
                            }
                        }
                    } else {
                        rangeStart = null;
                    }
                    // The range end uses the same fallback, with `recordEnd` and the active
                    // record's end time.
                    Long rangeEnd;
                    if (((MainUiState) uiState.getValue()).recordModeActive) {
                        long recordEnd = ((MainUiState) uiState.getValue()).recordEnd;
                        rangeEnd = recordEnd;
                        if (recordEnd <= 0L) {
                            rangeEnd = null;
                        }
                        if (rangeEnd == null) {
                            HistoryRecord record = ((MainUiState) uiState.getValue()).activeRecord;
                            if (record != null) {
                                rangeEnd = record.endTime;
                            } else {
                                rangeEnd = null;
                            }
                        }
                    } else {
                        rangeEnd = null;
                    }
                    // A movable group keyed by `stationId` lets the graph's remembered state
                    // follow its station. It is closed by the first of the two `end` calls after
                    // `graphCard`.
                    composer.startMovableGroup(1474003404, stationId);
                    ModifierChain graphModifier = PaddingHelpers.paddingSides(rootElement, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    boolean graphClickChanged = composer.changedInstance(viewModel) | composer.changedInt(graphType.ordinal());
                    Object graphClickRemembered = composer.rememberedValue();
                    if (graphClickChanged || graphClickRemembered == empty) {
                        HistoryClickLambda historyClickLambda = new HistoryClickLambda(3);
                        graphClickRemembered = historyClickLambda;
                        historyClickLambda.viewModel = viewModel;
                        historyClickLambda.type = graphType;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(graphClickRemembered);
                    }
                    Function1Content onGraphClick = (Function1Content) graphClickRemembered;
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    // The graph receives `true` when the date formatter does not use its default
                    // format.
                    boolean defaultFormat = DateFormatter.usesDefaultFormat();
                    String selectedDateValue = (String) selectedDate.getValue();
                    boolean customFormat = !defaultFormat;
                    boolean searchActive = ((MainUiState) uiState.getValue()).historicalSearchActive;
                    boolean recordActive = ((MainUiState) uiState.getValue()).recordModeActive;
                    // Historical search replaces the range with the remembered search dates, and 0
                    // becomes null. Outside both search and record mode, both ends become null;
                    // record mode keeps the values found above.
                    if (((MainUiState) uiState.getValue()).historicalSearchActive) {
                        rangeStart = searchStart;
                        if (searchStart == 0L) {
                            rangeStart = null;
                        }
                    } else if (!((MainUiState) uiState.getValue()).recordModeActive) {
                        rangeStart = null;
                    }
                    if (((MainUiState) uiState.getValue()).historicalSearchActive) {
                        rangeEnd = searchEnd;
                        if (searchEnd == 0L) {
                            rangeEnd = null;
                        }
                    } else if (!((MainUiState) uiState.getValue()).recordModeActive) {
                        rangeEnd = null;
                    }
                    // The graph label is the current config's label, or null when there is no
                    // current config.
                    DamConfig currentConfig = ((MainUiState) uiState.getValue()).currentConfig();
                    String configLabel = currentConfig != null ? currentConfig.label : null;
                    Map graphExtras = ((MainUiState) uiState.getValue()).graphExtras;
                    boolean comparisonChanged = composer.changedInstance(viewModel);
                    Object comparisonRemembered = composer.rememberedValue();
                    // The comparison callback is rebuilt when the view model instance changes.
                    if (comparisonChanged || comparisonRemembered == empty) {
                        HistoricalComparisonInvoker comparisonInvoker = new HistoricalComparisonInvoker();
                        comparisonRemembered = comparisonInvoker;
                        comparisonInvoker.viewModel = viewModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(comparisonRemembered);
                    }
                    ObservationComposableKt.graphCard(graphItems, graphModifier, showGraph, onGraphClick, customFormat, searchActive, recordActive, rainfallUnit, rangeStart, rangeEnd, configLabel, graphExtras, (HistoricalComparisonCallback) comparisonRemembered, composer, 48);
                    // The first `end` closes the movable station group and the second closes the
                    // graph's replace group.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1548225602);
                    composer.end(false);
                }
                // The links card is always drawn in this branch; whether it is shown comes from
                // `showLinks`.
                ModifierChain linksPadded = PaddingHelpers.paddingSides(TestTagHelpers.withTestTag(LayoutConstants.baseModifier, "main_links_card"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                Object linksAction = composer.rememberedValue();
                if (linksAction == empty) {
                    linksAction = new ActionDispatcher(5);
                    composer.updateRememberedValue(linksAction);
                }
                ModifierChain linksModifier = OperatorUtils.withSemantics(linksPadded, false, (ActionSuspend) linksAction);
                ContentPadding linksPadding = TextFieldHelpers.contentPadding(62);
                LinksContent links = new LinksContent();
                links.visible = showLinks;
                links.viewModel = viewModel;
                links.linksType = linksType;
                links.uiState = uiState;
                links.context = observationContext;
                VarHandle.storeStoreFence();
                PaddingHelpers.card(linksModifier, null, null, linksPadding, CoroutineHelpers.composableLambda(819485563, links, composer), composer, 196608);
                // Adds a 16-high spacer after the last card, inside the scroll column.
                SpacerItem.spacer(composer, LayoutConstants.height(rootElement, 16.0F));
                // Closes the scroll column node, then the group opened when the forecast and
                // settings values were present.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1821259405);
                composer.end(false);
            }
            // Closes the root column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
