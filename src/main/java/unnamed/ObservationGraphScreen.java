/*
 * Composable body of a collapsible observation-graph card: a padded column holding a header row
 * with the title and an expand button. While $showGraph is true, the column also holds a mode
 * selector, the chart for the current mode, an optional status overlay and a spacer. $modeState
 * decides which options are selected and which chart draws; $loadState and $isLoading feed the
 * chart and are captured by remembered setters. Every layout node repeats one creation sequence,
 * and every startGroup or startNode must be matched by an end in order, including on branches that
 * emit nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class ObservationGraphScreen implements Lambda3 {
    /**
     * Expanded flag: true adds the selector, chart and overlay under the header; false leaves only
     * an empty group.
     */
    public boolean $showGraph;
    public UiStateHolder $graphPainter;
    public String $title;
    public ComposeFunction0 $onToggle;
    public String $rainfallLabel;
    public String $volumeLabel;
    public boolean $showHistory;
    public String $rainfallHistoryLabel;
    public TimeRangeState $timeRange;
    public FilterCallback $dateFilter;
    public Integer $pageIndex;
    public boolean $isDarkTheme;
    public String $volumeHistoryLabel;
    /**
     * Holds the current ObservationMode; it is read for option selection, chart choice and history
     * checks, and it is captured by the mode-select lambdas.
     */
    public MutableValueState $modeState;
    public List $observations;
    public boolean $showSpinner;
    public boolean $showError;
    public String $errorMessage;
    public Long $startTime;
    public Long $endTime;
    public List $legend;
    public UiStateHolder $yAxisFormatter;
    public LabelSelection $selectedLabel;
    public PageState $pageState;
    public UiStateHolder $contentColor;
    /**
     * Looked up with $category; the kind of the entry found decides which overlay, if any, covers
     * the chart.
     */
    public Map $styleByCategory;
    public GraphCategory $category;
    /**
     * Read for the chart and captured by the remembered setter lambdas passed alongside it, as is
     * $isLoading.
     */
    public MutableValueState $loadState;
    public MutableValueState $isLoading;
    public String $unitLabel;
    public String $emptyMessage;
    public String $footerText;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared layout constants, read once and reused by the overlays further down.
        LayoutMarker centerArrangement = Arrangements.center;
        ShapeSpec rectangleShape = UiStatics.rectangleShape;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign centerHorizontally = LayoutStatics.centerHorizontally;
        // render unless the changed flags report that nothing changed
        boolean shouldRender = (changed & 0x11) != 16;
        // Worked values: changed 0x10 masks to 16, so shouldRender is false; 0x11 masks to 17 and
        // 0x01 to 1, and both give true. The low bit also travels on its own as forceFlag.
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false nothing below is emitted, and the composer skips to the end of
        // the group instead.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column's modifier adds 16 units of horizontal padding to the empty base modifier
            // that is reused throughout.
            UiModifier paddedModifier = WidgetStatics.paddingHorizontal(modifier, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutStatics.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
            // example, 0x100000002 becomes 3.
            int keyHash = Long.hashCode(composerImpl.keyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            UiModifier columnModifier = UiStatics.materialize(composerImpl, paddedModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = LayoutNodeStatics.nodeFactory;
            // inserting is true when this node is new in the slot table, so one is made from the
            // factory; otherwise the existing node is reused and only updated below.
            if (inserting) {
                // The same node factory serves every node built in this method.
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            // Each node applies its measure policy, locals, key hash and modifier in this order.
            NodeUpdaters.update(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = LayoutStatics.setLocalMap;
            NodeUpdaters.update(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutStatics.setKeyHash;
            NodeUpdaters.update(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdaters.finishKeyHash(composerImpl);
            NodeUpdater setModifier = LayoutStatics.setModifier;
            NodeUpdaters.update(composerImpl, setModifier, columnModifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The header row spans the full width with heightIn 56 and centres its children
            // vertically.
            UiModifier rowModifier = SizeModifiers.heightIn(fillWidth, 56.0F, 0.0F, 2);
            VerticalAlign centerVertically = LayoutStatics.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalValueMap rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = UiStatics.materialize(composerImpl, rowModifier);
            // The header row becomes a child of the column node that is still open above.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.update(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdaters.update(composerImpl, setLocals, rowLocals);
            // KeyHashHelper covers the key-hash step that the column did with update and
            // finishKeyHash.
            KeyHashHelper.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdaters.update(composerImpl, setModifier, rowMaterialized);
            // Title style and text colour are read from the typography and colour-scheme locals;
            // the same colour-scheme key later supplies the overlay colour.
            TextStyling headerStyle = ((TypographySet) composerImpl.consume(TypographyLocal.local)).headerStyle;
            CompositionKey colorSchemeKey = ColorSchemeLocal.local;
            long textColor = ((ColorSet) composerImpl.consume(colorSchemeKey)).textColor;
            // Weight 1.0 with fill true makes the title take the row space that the expand button
            // does not use.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Remember pattern used throughout: rememberedValue returns EMPTY on the first pass,
            // so the value is built and stored once, and later passes reuse the stored object.
            Object titleSemantics = composerImpl.rememberedValue();
            Object empty = ComposerStatics.EMPTY;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsBlock(15);
                composerImpl.updateRememberedValue(titleSemantics);
            }
            TextWidget.text($title, SemanticsModifiers.semantics(weight, false, (ComposeFunction1) titleSemantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 131064);
            // The test tag lets UI tests find the expand button.
            UiModifier expandModifier = UiStatics.testTag(modifier, "main_observation_graph_expand_button");
            ExpandIconLambda iconContent = new ExpandIconLambda(5);
            // The icon content captures $showGraph; the store-store fence orders that write before
            // the lambda is handed to rememberLambda, as at every fence below.
            iconContent.expanded = $showGraph;
            VarHandle.storeStoreFence();
            // Clicking runs $onToggle; the icon lambda is passed to rememberLambda under a fixed
            // key.
            WidgetStatics.iconButton($onToggle, expandModifier, false, null, null, ComposableStatics.rememberLambda(-615228555, iconContent, composerImpl), composerImpl, 1572912, 60);
            // Closes the header row node and returns to the column.
            composerImpl.end(true);
            // The expanded state wraps the whole graph section in keyed groups, so its slots stay
            // apart from those of the collapsed branch.
            if ($showGraph) {
                // Two groups open here: the outer one spans the expanded section and closes after
                // the spacer, and the inner one covers option building and closes after build.
                composerImpl.startGroup(1589228092);
                composerImpl.startGroup(-225830669);
                // Options always include the two base modes; $showHistory adds the two history
                // modes, so the list has two or four entries.
                MutableListBuilder options = ListBuilders.newListBuilder();
                // Selection is recomputed on every pass, but the click lambda is stored only on
                // the first pass and keeps the $modeState it captured.
                boolean storageSelected = (ObservationMode) $modeState.getValue() == ObservationMode.RAINFALL_STORAGE;
                Object storageClick = composerImpl.rememberedValue();
                if (storageClick == empty) {
                    ModeSelectLambda select = new ModeSelectLambda(0);
                    storageClick = select;
                    select.modeState = $modeState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(storageClick);
                }
                ComposeFunction0 onStorageClick = (ComposeFunction0) storageClick;
                // Option ids are fixed strings, each paired with the caller's label, the selection
                // flag and the click lambda.
                options.add(new ModeOption("rainfall-storage", $rainfallLabel, storageSelected, onStorageClick));
                boolean volumeSelected = (ObservationMode) $modeState.getValue() == ObservationMode.VOLUME_FLOW;
                Object volumeClick = composerImpl.rememberedValue();
                if (volumeClick == empty) {
                    ModeSelectLambda select = new ModeSelectLambda(1);
                    volumeClick = select;
                    select.modeState = $modeState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(volumeClick);
                }
                ComposeFunction0 onVolumeClick = (ComposeFunction0) volumeClick;
                options.add(new ModeOption("volume-flow", $volumeLabel, volumeSelected, onVolumeClick));
                if ($showHistory) {
                    composerImpl.startGroup(-798574155);
                    boolean storageHistorySelected = (ObservationMode) $modeState.getValue() == ObservationMode.RAINFALL_STORAGE_HISTORY;
                    // The non-short-circuit | makes every changed call run on each pass; each one
                    // checks its own remembered slot, and skipping any of them would shift the
                    // slots read after it. A change in any of the four inputs rebuilds the lambda.
                    boolean storageInputsChanged = composerImpl.changed($timeRange) | composerImpl.changed($dateFilter) | composerImpl.changed($pageIndex) | composerImpl.changedBoolean($isDarkTheme);
                    Object storageHistoryClick = composerImpl.rememberedValue();
                    if (storageInputsChanged || storageHistoryClick == empty) {
                        HistoryModeLambda select = new HistoryModeLambda(0);
                        storageHistoryClick = select;
                        select.timeRange = $timeRange;
                        select.modeState = $modeState;
                        select.dateFilter = $dateFilter;
                        select.pageIndex = $pageIndex;
                        select.isDarkTheme = $isDarkTheme;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(storageHistoryClick);
                    }
                    ComposeFunction0 onStorageHistoryClick = (ComposeFunction0) storageHistoryClick;
                    options.add(new ModeOption("rainfall-storage-history", $rainfallHistoryLabel, storageHistorySelected, onStorageHistoryClick));
                    boolean volumeHistorySelected = (ObservationMode) $modeState.getValue() == ObservationMode.VOLUME_FLOW_HISTORY;
                    // The same four inputs are checked again, each against its own slot, for the
                    // volume-history lambda.
                    boolean volumeInputsChanged = composerImpl.changed($timeRange) | composerImpl.changed($dateFilter) | composerImpl.changed($pageIndex) | composerImpl.changedBoolean($isDarkTheme);
                    Object volumeHistoryClick = composerImpl.rememberedValue();
                    if (volumeInputsChanged || volumeHistoryClick == empty) {
                        HistoryModeLambda select = new HistoryModeLambda(1);
                        volumeHistoryClick = select;
                        select.timeRange = $timeRange;
                        select.modeState = $modeState;
                        select.dateFilter = $dateFilter;
                        select.pageIndex = $pageIndex;
                        select.isDarkTheme = $isDarkTheme;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(volumeHistoryClick);
                    }
                    ComposeFunction0 onVolumeHistoryClick = (ComposeFunction0) volumeHistoryClick;
                    options.add(new ModeOption("volume-flow-history", $volumeHistoryLabel, volumeHistorySelected, onVolumeHistoryClick));
                    composerImpl.end(false);
                } else {
                    // With history hidden, an empty group under its own key stands in, so the two
                    // cases never reuse each other's slots.
                    composerImpl.startGroup(-796135137);
                    composerImpl.end(false);
                }
                MutableListBuilder modeOptions = ListBuilders.build(options);
                composerImpl.end(false);
                UiModifier scrollRowModifier = UiStatics.testTag(fillWidth, "observation_graph_mode_scroll_row");
                // The selector colour is the theme text colour, read through ThemeStatics rather
                // than through the local used in the header.
                long selectorColor = ThemeStatics.colors(composerImpl).textColor;
                // changedInstance compares identity, so the option-list lambda is rebuilt whenever
                // modeOptions is a different object from the last pass, even if its contents
                // match.
                boolean optionsChanged = composerImpl.changedInstance(modeOptions);
                Object optionsContent = composerImpl.rememberedValue();
                if (optionsChanged || optionsContent == empty) {
                    OptionListLambda optionList = new OptionListLambda(2);
                    optionsContent = optionList;
                    optionList.options = modeOptions;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(optionsContent);
                }
                ModeSelector.scrollRow($graphPainter, scrollRowModifier, selectorColor, (ComposeFunction1) optionsContent, composerImpl, 54);
                // Box that hosts the chart and, in history modes, the overlay emitted after it; it
                // uses the plain empty modifier.
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutStatics.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.keyHash);
                LocalValueMap boxLocals = composerImpl.currentLocals();
                UiModifier boxModifier = UiStatics.materialize(composerImpl, modifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdaters.update(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdaters.update(composerImpl, setLocals, boxLocals);
                KeyHashHelper.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdaters.update(composerImpl, setModifier, boxModifier);
                // Mode dispatch by ordinal: 0 and 2 leave the storage block and draw the storage
                // chart, and 1 and 3 draw the volume chart. Any other ordinal opens an empty
                // group, calls noWhenBranch and then returns null.
                int ordinal = ((ObservationMode) $modeState.getValue()).ordinal();
                MutableValueState modeRef;
                chart: {
                    storage: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    break storage;
                                }
                                if (ordinal != 3) {
                                    composerImpl.startGroup(-995513247);
                                    composerImpl.end(false);
                                    Failures.noWhenBranch();
                                    return null;
                                }
                            }
                            // volume flow and its history
                            composerImpl.startGroup(-794178864);
                            // In history modes the chart shows the history label; otherwise it
                            // shows the plain volume label.
                            String volumeChartLabel = UiHelpers.isHistoryMode((ObservationMode) $modeState.getValue()) ? $volumeHistoryLabel : $volumeLabel;
                            // State values are read here, during composition, and passed on as
                            // plain values.
                            LoadState loadState = (LoadState) $loadState.getValue();
                            Boolean loading = (Boolean) $isLoading.getValue();
                            // Setter variants 9 and 12 capture $loadState and $isLoading; each is
                            // stored once and passed to the chart as one of its two callbacks.
                            Object loadStateSetter = composerImpl.rememberedValue();
                            if (loadStateSetter == empty) {
                                StateSetterLambda setter = new StateSetterLambda(9);
                                loadStateSetter = setter;
                                setter.state = $loadState;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(loadStateSetter);
                            }
                            ComposeFunction1 onLoadState = (ComposeFunction1) loadStateSetter;
                            Object loadingSetter = composerImpl.rememberedValue();
                            if (loadingSetter == empty) {
                                StateSetterLambda setter = new StateSetterLambda(12);
                                loadingSetter = setter;
                                setter.state = $isLoading;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(loadingSetter);
                            }
                            // History modes also pass $selectedLabel and true for the history
                            // flag; other modes pass null and false.
                            ComposableStatics.volumeChart($observations, volumeChartLabel, null, $showSpinner, $showError, $startTime, $endTime, true, loadState, $legend, loading, $yAxisFormatter, onLoadState, (ComposeFunction1) loadingSetter,
                                    UiHelpers.isHistoryMode((ObservationMode) $modeState.getValue()) ? $selectedLabel : null, $pageState, $contentColor, UiHelpers.isHistoryMode((ObservationMode) $modeState.getValue()), composerImpl,
                                    12582912);
                            composerImpl.end(false);
                            // modeRef points at $modeState on every path that reaches the overlay
                            // check below.
                            modeRef = $modeState;
                            break chart;
                        }
                    }
                    // rainfall storage and its history
                    composerImpl.startGroup(-796051233);
                    StorageUnit storageUnit = StorageUnit.STORAGE_PERCENTAGE;
                    // The storage chart mirrors the volume path with setter variants 7 and 8, and
                    // unlike it, it also passes $errorMessage.
                    String storageChartLabel = UiHelpers.isHistoryMode((ObservationMode) $modeState.getValue()) ? $rainfallHistoryLabel : $rainfallLabel;
                    LoadState loadState = (LoadState) $loadState.getValue();
                    Boolean loading = (Boolean) $isLoading.getValue();
                    Object loadStateSetter = composerImpl.rememberedValue();
                    if (loadStateSetter == empty) {
                        modeRef = $modeState;
                        StateSetterLambda setter = new StateSetterLambda(7);
                        loadStateSetter = setter;
                        setter.state = $loadState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(loadStateSetter);
                    } else {
                        modeRef = $modeState;
                    }
                    ComposeFunction1 onLoadState = (ComposeFunction1) loadStateSetter;
                    Object loadingSetter = composerImpl.rememberedValue();
                    if (loadingSetter == empty) {
                        StateSetterLambda setter = new StateSetterLambda(8);
                        loadingSetter = setter;
                        setter.state = $isLoading;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(loadingSetter);
                    }
                    ComposableStatics.storageChart($observations, null, storageChartLabel, $showSpinner, $showError, $errorMessage, $startTime, $endTime, true, loadState, $legend, loading, $yAxisFormatter, onLoadState, (ComposeFunction1) loadingSetter,
                            UiHelpers.isHistoryMode((ObservationMode) modeRef.getValue()) ? $selectedLabel : null, $pageState, $contentColor, UiHelpers.isHistoryMode((ObservationMode) modeRef.getValue()), composerImpl, 805306752);
                    composerImpl.end(false);
                }
                // The overlay step runs only in history modes; other modes close an empty group
                // with their own key.
                if (UiHelpers.isHistoryMode((ObservationMode) modeRef.getValue())) {
                    composerImpl.startGroup(-792420420);
                    // A missing map entry, or an entry with no kind, gives branch -1 and an empty
                    // group.
                    CategoryState categoryState = (CategoryState) $styleByCategory.get($category);
                    CategoryKind kind;
                    if (categoryState != null) {
                        kind = categoryState.kind;
                    } else {
                        kind = null;
                    }
                    int branch;
                    if (kind == null) {
                        branch = -1;
                    } else {
                        // The switch map turns the kind's ordinal into the branch number tested
                        // below: 1 for loading, 2 for error, 3 or 4 for nothing, and anything else
                        // for a failure.
                        branch = ModeSwitchMaps.$SwitchMap$unnamed$CategoryKind[kind.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch == 1) {
                            // loading overlay
                            composerImpl.startGroup(-792327482);
                            // The loading overlay fills the box with the scheme's overlay colour
                            // at 0.85 alpha on a rectangle, then centres a spinner, an 8-unit
                            // spacer and $unitLabel.
                            UiModifier overlay = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorMath.withAlpha(0.85F, ((ColorSet) composerImpl.consume(colorSchemeKey)).overlayColor), rectangleShape);
                            // Its semantics block is remembered once, like the title's.
                            Object overlaySemantics = composerImpl.rememberedValue();
                            if (overlaySemantics == empty) {
                                overlaySemantics = new SemanticsBlock(16);
                                composerImpl.updateRememberedValue(overlaySemantics);
                            }
                            UiModifier overlayModifier = SemanticsModifiers.semantics(overlay, false, (ComposeFunction1) overlaySemantics);
                            ColumnPolicy overlayPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                            int overlayKeyHash = Long.hashCode(composerImpl.keyHash);
                            LocalValueMap overlayLocals = composerImpl.currentLocals();
                            UiModifier overlayMaterialized = UiStatics.materialize(composerImpl, overlayModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdaters.update(composerImpl, setMeasurePolicy, overlayPolicy);
                            NodeUpdaters.update(composerImpl, setLocals, overlayLocals);
                            KeyHashHelper.setKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdaters.update(composerImpl, setModifier, overlayMaterialized);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0);
                            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                            TextWidget.text($unitLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (branch == 2) {
                            // error overlay with a retry button
                            composerImpl.startGroup(-791407805);
                            // Error overlay: the same background without a semantics block, with
                            // $emptyMessage and a retry button centred in a column.
                            UiModifier overlay = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorMath.withAlpha(0.85F, ((ColorSet) composerImpl.consume(colorSchemeKey)).overlayColor), rectangleShape);
                            ColumnPolicy overlayPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                            int overlayKeyHash = Long.hashCode(composerImpl.keyHash);
                            LocalValueMap overlayLocals = composerImpl.currentLocals();
                            UiModifier overlayMaterialized = UiStatics.materialize(composerImpl, overlay);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdaters.update(composerImpl, setMeasurePolicy, overlayPolicy);
                            NodeUpdaters.update(composerImpl, setLocals, overlayLocals);
                            KeyHashHelper.setKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdaters.update(composerImpl, setModifier, overlayMaterialized);
                            TextWidget.text($emptyMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                            // The retry lambda is rebuilt when any of five inputs changes; the
                            // category goes in as its ordinal through changedInt. Every check runs
                            // because | does not short-circuit.
                            boolean retryInputsChanged = composerImpl.changed($timeRange) | composerImpl.changed($dateFilter) | composerImpl.changedInt($category.ordinal()) | composerImpl.changed($pageIndex) | composerImpl.changedBoolean($isDarkTheme);
                            Object retryAction = composerImpl.rememberedValue();
                            // The first pass or any changed input builds a retry lambda holding
                            // the five inputs; otherwise the stored one is reused.
                            if (retryInputsChanged || retryAction == empty) {
                                RetryLambda retry = new RetryLambda(0);
                                retryAction = retry;
                                retry.timeRange = $timeRange;
                                retry.dateFilter = $dateFilter;
                                retry.category = $category;
                                retry.pageIndex = $pageIndex;
                                retry.isDarkTheme = $isDarkTheme;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(retryAction);
                            }
                            ComposeFunction0 onRetry = (ComposeFunction0) retryAction;
                            // The button label lambda is created on every pass with $footerText
                            // and handed to rememberLambda under a fixed key.
                            ButtonLabelLambda buttonLabel = new ButtonLabelLambda(8);
                            buttonLabel.label = $footerText;
                            VarHandle.storeStoreFence();
                            // Clicks run onRetry; the button itself receives no modifier.
                            WidgetStatics.button(onRetry, null, false, null, null, null, ComposableStatics.rememberLambda(-938214617, buttonLabel, composerImpl), composerImpl, 805306368, 510);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            // Branches 3 and 4 draw nothing but still open and close an empty
                            // group; any other number ends in noWhenBranch and returns null.
                            if (branch != 3 && branch != 4) {
                                composerImpl.startGroup(-995393274);
                                composerImpl.end(false);
                                Failures.noWhenBranch();
                                return null;
                            }
                            composerImpl.startGroup(-995309414);
                            composerImpl.end(false);
                        }
                    } else {
                        // A null kind uses the same empty group key as branches 3 and 4.
                        composerImpl.startGroup(-995309414);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startGroup(-789769300);
                    composerImpl.end(false);
                }
                // Closes the box node; the 16-unit spacer follows it inside the column.
                composerImpl.end(true);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
                composerImpl.end(false);
            } else {
                // Collapsed card: an empty group in place of the graph section keeps group keys
                // distinct between the two states.
                composerImpl.startGroup(1600343979);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the start.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Every completed pass, skipped or not, returns the unit result; only the two failure
        // branches return null.
        return UnitResult.INSTANCE;
    }
}
