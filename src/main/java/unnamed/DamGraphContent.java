/*
 * Renders a dam storage graph panel in Compose: a markdown summary, the chart, a chip row and a
 * data table. Compose calls invoke with a Composer and a change mask, and nothing is drawn when
 * the composer allows a skip. Otherwise the captured fields build a header and summary lines.
 * Three remembered values (the split series, a chip visibility filter and the years in range) and
 * the fields fill a ChartConfig that is passed to the chart lambda. The shared ChartSelection
 * supplies the selected keys, the selected years and the click callbacks the chips use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptySet;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field is final and set once by the constructor. Each recomposition rebuilds the text and
 * chips from these fields, so new values need a new instance.
 */
public final class DamGraphContent implements SuspendFunction2 {
    public final List points;
    /**
     * Pair of start and end epoch values. Both ends are read as Numbers, and as Longs for series
     * splitting, so neither may be null when the pair itself is present.
     */
    public final DataPoint dateRange;
    /**
     * When true, header times drop the hour, and the data table receives false as its first
     * argument.
     */
    public final boolean dateOnly;
    /**
     * Adds a " (JST)" suffix to the header end time and to each summary line's time label.
     */
    public final boolean useJst;
    public final boolean withDetail;
    public final Long fromTime;
    public final Long toTime;
    public final List chipIds;
    public final boolean showAllYears;
    public final ChartSeries yearFilter;
    public final DataPoint yearRange;
    /**
     * Shared selection state. Its selected keys, selected years, year list and callbacks drive the
     * chip states and clicks.
     */
    public final ChartSelection graphState;
    /**
     * May be null; invoke then uses a remembered IntPair(0, 0) for the chip row.
     */
    public final IntPair bottomState;
    public final List dataRows;
    public final RowFormat rowFormat;
    public final ActionSuspend onRowClick;
    public final boolean rowsExpanded;
    public final Action onToggleRows;
    public final IntPair rowsScroll;
    public final String label;
    public final boolean showDetails;
    /**
     * Holds a time label in first and a Float value in second. The max, average, peak and detail
     * pairs have the same shape.
     */
    public final DataPoint minValue;
    public final String minLabel;
    public final String unitSuffix;
    public final DataPoint maxValue;
    public final String maxLabel;
    /**
     * Whether this list is empty decides whether the average and peak lines appear.
     */
    public final List samples;
    public final DataPoint avgValue;
    public final String avgLabel;
    public final String valueSuffix;
    public final DataPoint peakValue;
    public final String peakLabel;
    /**
     * Whether this list is empty decides whether the two detail lines appear.
     */
    public final List detailSamples;
    public final DataPoint minDetail;
    public final String minDetailLabel;
    public final DataPoint maxDetail;
    public final String maxDetailLabel;
    public final String emptyText;
    public final ActionSuspend onSelect;
    public final List legendItems;
    public final AxisConfig axisConfig;
    public final GridStyle gridStyle;
    public final float marginStart;
    public final float marginEnd;
    public final LineStyle lineStyle;
    public final long startOffset;
    public final boolean showMarkers;
    public final float axisMin;
    public final float axisMax;
    public final long interval;
    public final long endOffset;
    public final List highlights;
    public final List detailHighlights;
    public final long tickMillis;
    public final long minMillis;
    public final long maxMillis;
    public final long maxValueMillis;
    public final long avgValueMillis;
    public final String errorText;
    public final String loadingText;
    public final String noteText;
    public final long startMillis;
    public final long endMillis;
    public final ActionSuspend onRetry;
    public final String allLabel;
    public final String storageLabel;
    public final String inflowLabel;
    public final String outflowLabel;

    /**
     * Stores each argument as given; chartSelection is kept under the field name graphState.
     */
    public DamGraphContent(
            List points,
            DataPoint dateRange,
            boolean dateOnly,
            boolean useJst,
            boolean withDetail,
            Long fromTime,
            Long toTime,
            List chipIds,
            boolean showAllYears,
            ChartSeries yearFilter,
            DataPoint yearRange,
            ChartSelection chartSelection,
            IntPair bottomState,
            List dataRows,
            RowFormat rowFormat,
            ActionSuspend onRowClick,
            boolean rowsExpanded,
            Action onToggleRows,
            IntPair rowsScroll,
            String label,
            boolean showDetails,
            DataPoint minValue,
            String minLabel,
            String unitSuffix,
            DataPoint maxValue,
            String maxLabel,
            List samples,
            DataPoint avgValue,
            String avgLabel,
            String valueSuffix,
            DataPoint peakValue,
            String peakLabel,
            List detailSamples,
            DataPoint minDetail,
            String minDetailLabel,
            DataPoint maxDetail,
            String maxDetailLabel,
            String emptyText,
            ActionSuspend onSelect,
            List legendItems,
            AxisConfig axisConfig,
            GridStyle gridStyle,
            float marginStart,
            float marginEnd,
            LineStyle lineStyle,
            long startOffset,
            boolean showMarkers,
            float axisMin,
            float axisMax,
            long interval,
            long endOffset,
            List highlights,
            List detailHighlights,
            long tickMillis,
            long minMillis,
            long maxMillis,
            long maxValueMillis,
            long avgValueMillis,
            String errorText,
            String loadingText,
            String noteText,
            long startMillis,
            long endMillis,
            ActionSuspend onRetry,
            String allLabel,
            String storageLabel,
            String inflowLabel,
            String outflowLabel) {
        this.points = points;
        this.dateRange = dateRange;
        this.dateOnly = dateOnly;
        this.useJst = useJst;
        this.withDetail = withDetail;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.chipIds = chipIds;
        this.showAllYears = showAllYears;
        this.yearFilter = yearFilter;
        this.yearRange = yearRange;
        this.graphState = chartSelection;
        this.bottomState = bottomState;
        this.dataRows = dataRows;
        this.rowFormat = rowFormat;
        this.onRowClick = onRowClick;
        this.rowsExpanded = rowsExpanded;
        this.onToggleRows = onToggleRows;
        this.rowsScroll = rowsScroll;
        this.label = label;
        this.showDetails = showDetails;
        this.minValue = minValue;
        this.minLabel = minLabel;
        this.unitSuffix = unitSuffix;
        this.maxValue = maxValue;
        this.maxLabel = maxLabel;
        this.samples = samples;
        this.avgValue = avgValue;
        this.avgLabel = avgLabel;
        this.valueSuffix = valueSuffix;
        this.peakValue = peakValue;
        this.peakLabel = peakLabel;
        this.detailSamples = detailSamples;
        this.minDetail = minDetail;
        this.minDetailLabel = minDetailLabel;
        this.maxDetail = maxDetail;
        this.maxDetailLabel = maxDetailLabel;
        this.emptyText = emptyText;
        this.onSelect = onSelect;
        this.legendItems = legendItems;
        this.axisConfig = axisConfig;
        this.gridStyle = gridStyle;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.lineStyle = lineStyle;
        this.startOffset = startOffset;
        this.showMarkers = showMarkers;
        this.axisMin = axisMin;
        this.axisMax = axisMax;
        this.interval = interval;
        this.endOffset = endOffset;
        this.highlights = highlights;
        this.detailHighlights = detailHighlights;
        this.tickMillis = tickMillis;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.maxValueMillis = maxValueMillis;
        this.avgValueMillis = avgValueMillis;
        this.errorText = errorText;
        this.loadingText = loadingText;
        this.noteText = noteText;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onRetry = onRetry;
        this.allLabel = allLabel;
        this.storageLabel = storageLabel;
        this.inflowLabel = inflowLabel;
        this.outflowLabel = outflowLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChartSelection graphState = this.graphState;
        ActionSuspend onToggleKey = graphState.onToggleKey;
        Set selectedKeys = graphState.selectedKeys;
        Set selectedYears = graphState.selectedYears;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // shouldRun is false only when the low two bits of changed equal 2. For example, changed =
        // 6 gives 6 & 3 = 2, so the composer may skip, while changed = 1 gives shouldRun true and
        // forceFlag 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            List points = this.points;
            // The default header range comes from the labels of the first and last points. Either
            // side becomes an empty string when the list is empty or the label is null.
            DataPoint firstPoint = (DataPoint) ListHelpers.firstOrNull(points);
            String endText = "";
            String rangeText;
            if (firstPoint == null || (rangeText = (String) firstPoint.first) == null) {
                rangeText = "";
            }
            DataPoint lastPoint = (DataPoint) ListHelpers.lastOrNull(points);
            if (lastPoint != null) {
                String lastLabel = (String) lastPoint.first;
                if (lastLabel != null) {
                    endText = lastLabel;
                }
            }
            DataPoint dateRange = this.dateRange;
            boolean dateOnly = this.dateOnly;
            // A non-null dateRange replaces those labels. In dateOnly mode the start gets a fixed
            // " 01:00" and the end a fixed " 00:00" appended, instead of a formatted time.
            if (dateRange != null) {
                Object start = dateRange.first;
                DateFormatter dateFormatter;
                if (dateOnly) {
                    dateFormatter = DateFormatter.INSTANCE;
                    rangeText = DateFormatter.format(((Number) start).longValue(), "yyyy/MM/dd").concat(" 01:00");
                } else {
                    dateFormatter = DateFormatter.INSTANCE;
                    rangeText = DateFormatter.format(((Number) start).longValue(), "yyyy/MM/dd HH:mm");
                }
            }
            boolean useJst = this.useJst;
            if (dateRange != null) {
                Object end = dateRange.second;
                DateFormatter dateFormatter;
                if (dateOnly) {
                    dateFormatter = DateFormatter.INSTANCE;
                    endText = DateFormatter.format(((Number) end).longValue(), "yyyy/MM/dd").concat(" 00:00");
                } else {
                    dateFormatter = DateFormatter.INSTANCE;
                    endText = DateFormatter.format(((Number) end).longValue(), "yyyy/MM/dd HH:mm");
                }
                // Only the end side gets the JST marker, in both branches. With no points and no
                // dateRange, the end text becomes just " (JST)".
                if (useJst) {
                    endText = endText.concat(" (JST)");
                }
            } else if (useJst) {
                endText = endText.concat(" (JST)");
            }
            ListBuilder lines = ListBuilders.createListBuilder();
            // The header line joins the label, start and end: label "Storage", start "A" and end
            // "B (JST)" give "Storage A - B (JST)".
            lines.add(this.label + " " + rangeText + " - " + endText);
            boolean showDetails = this.showDetails;
            DataPoint minValue = this.minValue;
            String unitSuffix = this.unitSuffix;
            // missingText doubles as the value text of the maxDetail line. It stays "--" unless
            // that line's value is formatted into it.
            String missingText = "--";
            // The min and max lines need showDetails and a value that is non-null and not 0.0. The
            // amount is cut to an int, so 12.9F prints 12 and -3.7F prints -3.
            if (showDetails && minValue != null) {
                Float value = (Float) minValue.second;
                if ((value != null ? value.floatValue() : 0.0F) != 0.0F) {
                    Object time = minValue.first;
                    // With useJst, the time object is concatenated with " (JST)". Otherwise it is
                    // cast, so it must already be a String.
                    String valueText = useJst ? time + " (JST)" : (String) time;
                    Object amount = value != null ? Integer.valueOf((int) value.floatValue()) : "--";
                    lines.add(this.minLabel + " " + valueText + " " + amount + unitSuffix);
                }
            }
            DataPoint maxValue = this.maxValue;
            if (showDetails && maxValue != null) {
                Float value = (Float) maxValue.second;
                if ((value != null ? value.floatValue() : 0.0F) != 0.0F) {
                    Object time = maxValue.first;
                    String valueText = useJst ? time + " (JST)" : (String) time;
                    Object amount = value != null ? Integer.valueOf((int) value.floatValue()) : "--";
                    lines.add(this.maxLabel + " " + valueText + " " + amount + unitSuffix);
                }
            }
            List samples = this.samples;
            boolean noSamples = samples.isEmpty();
            DataPoint avgValue = this.avgValue;
            String valueSuffix = this.valueSuffix;
            // The average and peak lines depend on samples being non-empty, not on showDetails.
            // They use valueSuffix instead of unitSuffix.
            if (!noSamples && avgValue != null) {
                Float value = (Float) avgValue.second;
                if ((value != null ? value.floatValue() : 0.0F) != 0.0F) {
                    Object time = avgValue.first;
                    String valueText = useJst ? time + " (JST)" : (String) time;
                    String formattedText;
                    if (value != null) {
                        Object[] args = new Object[1];
                        float floatValue = value.floatValue();
                        Locale locale = Locale.US;
                        args[0] = floatValue;
                        // Locale.US fixes the decimal separator to a dot, and %.2f rounds to two
                        // places, so 3.14159F prints "3.14".
                        formattedText = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                    } else {
                        formattedText = "--";
                    }
                    lines.add(this.avgLabel + " " + valueText + " " + formattedText + valueSuffix);
                }
            }
            boolean noSamplesForPeak = samples.isEmpty();
            DataPoint peakValue = this.peakValue;
            if (!noSamplesForPeak && peakValue != null) {
                Float value = (Float) peakValue.second;
                if ((value != null ? value.floatValue() : 0.0F) != 0.0F) {
                    Object time = peakValue.first;
                    String valueText = useJst ? time + " (JST)" : (String) time;
                    String formattedText;
                    if (value != null) {
                        Object[] args = new Object[1];
                        float floatValue = value.floatValue();
                        Locale locale = Locale.US;
                        args[0] = floatValue;
                        formattedText = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                    } else {
                        formattedText = "--";
                    }
                    lines.add(this.peakLabel + " " + valueText + " " + formattedText + valueSuffix);
                }
            }
            List detailSamples = this.detailSamples;
            boolean noDetailSamples = detailSamples.isEmpty();
            DataPoint minDetail = this.minDetail;
            // The detail lines follow the same rule as the average line but are gated by
            // detailSamples instead of samples.
            if (!noDetailSamples && minDetail != null) {
                Float value = (Float) minDetail.second;
                if ((value != null ? value.floatValue() : 0.0F) != 0.0F) {
                    Object time = minDetail.first;
                    String valueText = useJst ? time + " (JST)" : (String) time;
                    String formattedText;
                    if (value != null) {
                        Object[] args = new Object[1];
                        float floatValue = value.floatValue();
                        Locale locale = Locale.US;
                        args[0] = floatValue;
                        formattedText = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                    } else {
                        formattedText = "--";
                    }
                    lines.add(this.minDetailLabel + " " + valueText + " " + formattedText + valueSuffix);
                }
            }
            boolean noDetailSamplesForMax = detailSamples.isEmpty();
            DataPoint maxDetail = this.maxDetail;
            if (!noDetailSamplesForMax && maxDetail != null) {
                Float value = (Float) maxDetail.second;
                if ((value != null ? value.floatValue() : 0.0F) != 0.0F) {
                    Object time = maxDetail.first;
                    String valueText = useJst ? time + " (JST)" : (String) time;
                    if (value != null) {
                        Object[] args = new Object[1];
                        float floatValue = value.floatValue();
                        Locale locale = Locale.US;
                        args[0] = floatValue;
                        missingText = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                    }
                    lines.add(this.maxDetailLabel + " " + valueText + " " + missingText + valueSuffix);
                }
            }
            // The collected lines are joined with newline separators into one markdown string.
            String text = ListHelpers.joinToString(ListBuilders.build(lines), "\n", null, null, null, 62);
            // Typography and colour come from composition locals, so this text follows the
            // surrounding theme.
            Object textStyle = ((TypographyTokens) composerImpl.consume(TypographyLocals.current)).bodyStyle;
            long textColor = ((ColorPalette) composerImpl.consume(ColorLocals.current)).textColor;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Texts.MarkdownText(text, ContentInsets.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    48, 0, 131064);
            // Bitwise | rather than || makes every changed() call run on each pass. This keeps the
            // composer's slot reads in the same order every time.
            boolean pointsChanged = composerImpl.changed(points) | composerImpl.changed(dateOnly);
            boolean withDetail = this.withDetail;
            boolean rangeChanged = pointsChanged | composerImpl.changed(withDetail) | composerImpl.changed(this.fromTime) | composerImpl.changed(this.toTime);
            List chipIds = this.chipIds;
            boolean seriesChanged = rangeChanged | composerImpl.changed(chipIds);
            Object seriesValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The series are split again only when an input checked above changes, or on first
            // composition, when rememberedValue returns the EMPTY marker.
            if (seriesChanged || seriesValue == empty) {
                // The dateRange bounds go in as Longs, or as null on both sides when there is no
                // range.
                seriesValue = CoroutineHelpers.splitSeries(points, withDetail, dateRange != null ? (Long) dateRange.first : null, dateRange != null ? (Long) dateRange.second : null, chipIds);
                composerImpl.updateRememberedValue(seriesValue);
            }
            // The remembered triple supplies three series lists that go to the chart unchanged.
            SeriesTriple splitResult = (SeriesTriple) seriesValue;
            List firstSeries = (List) splitResult.first;
            List secondSeries = (List) splitResult.second;
            List thirdSeries = (List) splitResult.third;
            boolean showAllYears = this.showAllYears;
            ChartSeries yearFilter = this.yearFilter;
            DataPoint yearRange = this.yearRange;
            boolean yearChipsEnabled;
            // Year chips in the chart are enabled only when showAllYears is set, yearFilter,
            // dateRange and yearRange are all present, and at least one year is selected.
            if (showAllYears && yearFilter != null && dateRange != null && yearRange != null && !((Collection) selectedYears).isEmpty()) {
                yearChipsEnabled = true;
            } else {
                yearChipsEnabled = false;
            }
            boolean visibilityChanged = composerImpl.changed(showAllYears) | composerImpl.changedInstance(graphState) | composerImpl.changedInstance(yearFilter);
            Object visibilityValue = composerImpl.rememberedValue();
            // The visibility filter is rebuilt when showAllYears, the selection object or
            // yearFilter changes. The store fence orders its field writes before the object is
            // stored.
            if (visibilityChanged || visibilityValue == empty) {
                StorageUsageFilter visibilityCheck = new StorageUsageFilter(0);
                visibilityValue = visibilityCheck;
                visibilityCheck.includeAll = showAllYears;
                visibilityCheck.filterState = graphState;
                visibilityCheck.quota = yearFilter;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(visibilityValue);
            }
            ActionSuspend chipVisibility = (ActionSuspend) visibilityValue;
            // Storage visibility is checked once per pass by calling the filter with
            // STORAGE_VOLUME and unboxing the Boolean result.
            boolean storageVisible = (Boolean) chipVisibility.invoke(StorageMetric.STORAGE_VOLUME);
            boolean yearsChanged = composerImpl.changed(yearFilter) | composerImpl.changed(yearRange);
            Object yearsValue = composerImpl.rememberedValue();
            if (yearsChanged || yearsValue == empty) {
                // Years in range need both yearFilter and yearRange; otherwise an empty set is
                // remembered. The ends of the range are read as long values.
                if (yearFilter != null && yearRange != null) {
                    yearsValue = YearRanges.yearsInRange(yearFilter, ((Number) yearRange.first).longValue(), ((Number) yearRange.second).longValue());
                } else {
                    yearsValue = EmptySet.INSTANCE;
                }
                composerImpl.updateRememberedValue(yearsValue);
            }
            Set yearsInRange = (Set) yearsValue;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // ChartConfig gathers every chart input, including the three split series and the
            // remembered values, for the content lambda below. The fence after the last write
            // orders those writes before the object is handed over.
            ChartConfig chartConfig = new ChartConfig();
            chartConfig.emptyText = this.emptyText;
            chartConfig.yearChipsEnabled = yearChipsEnabled;
            chartConfig.points = points;
            chartConfig.onSelect = this.onSelect;
            boolean rowsExpanded = chartConfig.rowsExpanded = this.rowsExpanded;
            chartConfig.legendItems = this.legendItems;
            chartConfig.axisConfig = this.axisConfig;
            chartConfig.gridStyle = this.gridStyle;
            chartConfig.marginStart = this.marginStart;
            chartConfig.marginEnd = this.marginEnd;
            chartConfig.lineStyle = this.lineStyle;
            chartConfig.startOffset = this.startOffset;
            chartConfig.showMarkers = this.showMarkers;
            chartConfig.axisMin = this.axisMin;
            chartConfig.axisMax = this.axisMax;
            chartConfig.interval = this.interval;
            chartConfig.thirdSeries = thirdSeries;
            chartConfig.dateRange = dateRange;
            chartConfig.chipIds = chipIds;
            chartConfig.endOffset = this.endOffset;
            chartConfig.unitSuffix = unitSuffix;
            chartConfig.valueSuffix = valueSuffix;
            chartConfig.firstSeries = firstSeries;
            chartConfig.secondSeries = secondSeries;
            chartConfig.samples = samples;
            chartConfig.chipVisibility = chipVisibility;
            chartConfig.highlights = this.highlights;
            chartConfig.withDetail = withDetail;
            chartConfig.detailSamples = detailSamples;
            chartConfig.detailHighlights = this.detailHighlights;
            chartConfig.tickMillis = this.tickMillis;
            chartConfig.showAllYears = showAllYears;
            chartConfig.yearFilter = yearFilter;
            chartConfig.yearRange = yearRange;
            chartConfig.selection = graphState;
            chartConfig.minMillis = this.minMillis;
            chartConfig.showDetails = showDetails;
            chartConfig.storageVisible = storageVisible;
            chartConfig.maxMillis = this.maxMillis;
            chartConfig.minValue = minValue;
            chartConfig.maxValueMillis = this.maxValueMillis;
            chartConfig.maxValue = maxValue;
            chartConfig.avgValueMillis = this.avgValueMillis;
            chartConfig.avgValue = avgValue;
            chartConfig.peakValue = peakValue;
            chartConfig.minDetail = minDetail;
            chartConfig.maxDetail = maxDetail;
            chartConfig.yearsInRange = yearsInRange;
            chartConfig.errorText = this.errorText;
            chartConfig.loadingText = this.loadingText;
            chartConfig.noteText = this.noteText;
            chartConfig.startMillis = this.startMillis;
            chartConfig.endMillis = this.endMillis;
            chartConfig.onRetry = this.onRetry;
            VarHandle.storeStoreFence();
            ListHelpers.Container(fillWidth, null, CoroutineHelpers.composableLambda(-667854523, chartConfig, composerImpl), composerImpl, 3078);
            // This replace group wraps chip building and ends once the list is built. The two
            // inner groups use different keys for each showAllYears branch, so the branches keep
            // separate groups.
            composerImpl.startReplaceGroup(859402666);
            ListBuilder chips = ListBuilders.createListBuilder();
            // In year mode there is first an "all" chip, whose selected state comes from
            // CollectionChecks.containsAll over selectedYears and years. Then comes one chip per
            // year, with an id and test tag built by StringConcat.prefixed from the year.
            if (showAllYears) {
                composerImpl.startReplaceGroup(-1367422952);
                List years = graphState.years;
                boolean allSelected = CollectionChecks.containsAll(selectedYears, years);
                Action onSelectAll = graphState.onSelectAll;
                String allLabel = this.allLabel;
                chips.add(new ChipItem("all-storage-volume", allLabel, allSelected, "observation_graph_year_all_chip", onSelectAll));
                Iterator iterator = years.iterator();
                while (iterator.hasNext()) {
                    int year = ((Number) iterator.next()).intValue();
                    String chipId = StringConcat.prefixed(year, "year-");
                    String yearLabel = String.valueOf(year);
                    // contains receives a boxed Integer, so selectedYears must hold Integer values
                    // for a year to show as selected.
                    boolean selected = selectedYears.contains(year);
                    String testTag = StringConcat.prefixed(year, "observation_graph_year_chip_");
                    // Each year's click handler is remembered and is rebuilt only when the
                    // selection object or that year changes.
                    boolean clickChanged = composerImpl.changedInstance(graphState) | composerImpl.changed(year);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        YearChipClick yearChipClick = new YearChipClick(0);
                        clickValue = yearChipClick;
                        yearChipClick.selection = graphState;
                        yearChipClick.year = year;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Action onClick = (Action) clickValue;
                    chips.add(new ChipItem(chipId, yearLabel, selected, testTag, onClick));
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1366175574);
                composerImpl.end(false);
            }
            // The storage chip appears only outside year mode, and the inflow and outflow chips
            // always follow. The list therefore holds three chips, or the number of years plus
            // three in year mode.
            if (!showAllYears) {
                chips.add(ChartChips.chipFor(StorageMetric.STORAGE_VOLUME, this.storageLabel, selectedKeys, onToggleKey));
            }
            chips.add(ChartChips.chipFor(StorageMetric.INFLOW, this.inflowLabel, selectedKeys, onToggleKey));
            chips.add(ChartChips.chipFor(StorageMetric.OUTFLOW, this.outflowLabel, selectedKeys, onToggleKey));
            ListBuilder chipList = ListBuilders.build(chips);
            composerImpl.end(false);
            IntPair bottomState = this.bottomState;
            // Without a supplied bottomState, a fallback IntPair(0, 0) is remembered with no keys,
            // so it is created once and kept across passes. Each branch uses its own group key.
            if (bottomState == null) {
                composerImpl.startReplaceGroup(874284267);
                Object stateValue = composerImpl.rememberedValue();
                if (stateValue == empty) {
                    stateValue = new IntPair(0, 0);
                    composerImpl.updateRememberedValue(stateValue);
                }
                bottomState = (IntPair) stateValue;
            } else {
                composerImpl.startReplaceGroup(859485998);
            }
            composerImpl.end(false);
            // The chip row and data table render after the chart, followed by a spacer of height
            // 16.
            ChartChips.ChipRow(chipList, bottomState, null, composerImpl, 0);
            // Table rows, format, callbacks and scroll state come straight from the fields;
            // dateOnly is inverted for the first argument.
            ChartChips.DataTable(!dateOnly, this.dataRows, this.rowFormat, this.onRowClick, rowsExpanded, this.onToggleRows, this.rowsScroll, composerImpl, 0);
            Spacers.Spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
        } else {
            // On the skip path the composer keeps the previous output for this group.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
