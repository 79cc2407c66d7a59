/*
 * Composes the rainfall and storage-rate observation panel: a summary text, the chart container, a
 * chip row and a data table, followed by a spacer. The summary is a period header built from
 * yearValues and firstPoint, plus optional storage max/min and rainfall total lines. Derived
 * values are kept in composer slots and rebuilt only when their inputs report a change: the split
 * series, storage filter, years in range, chip click handlers and fallback selection. All
 * remaining fields are copied into a ModalParams for the chart lambda. chartState must be set
 * before invoke, because it is dereferenced first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RainfallChartContent implements SuspendFunction2 {
    public String unitLabel;
    public String suffixText;
    public String headerText;
    public String titlePrefix;
    public ActionSuspend startDate;
    public List series;
    public ChartStyle axisStyle;
    public TextStyleSpec spots;
    public float minValue;
    public float maxValue;
    public RetryPoller axisFormat;
    public long rowId;
    public float barWidth;
    public long rowStart;
    public List extraSeries;
    public long rowEnd;
    public String captionText;
    public long rowSpan;
    public long rowOffset;
    public long startTimestamp;
    public long duration;
    public String footerText;
    public String subtitle;
    public long endTime;
    public long seriesIdentity;
    public ActionSuspend secondaryDate;
    public String storageRateLabel;
    public String storageRateKey;
    public String rainfallKey;
    /**
     * Each entry's first is used as a String label and its second as a Number or null; the period
     * ends and the storage max/min lines come from these entries.
     */
    public List yearValues;
    /**
     * When set, its first and second are read as longs for the formatted period start and end, and
     * cast to Long for splitRateSeries.
     */
    public DataPoint firstPoint;
    public boolean isTimeMode;
    public boolean isJst;
    public List storageSeries;
    public List rainfallSeries;
    public String titleOverride;
    public boolean isAllYears;
    public List yearFilter;
    public boolean showStorage;
    public ChartSeries storageRange;
    public DataPoint lastPoint2;
    public ChartSelection chartState;
    public IntPair rainfallSelection;
    public List markerList;
    public ChartPadding markerOptions;
    public ActionSuspend axisSpec;
    public boolean isSelected;
    public Function1Content colorScheme;
    public IntPair legendScheme;
    public String titleText;
    public String unitText;
    public String startLabel;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StorageUnit metric = StorageUnit.STORAGE_PERCENTAGE;
        ChartSelection selection = this.chartState;
        ActionSuspend filter = selection.onToggleKind;
        Set selectedKinds = selection.selectedKinds;
        Set available = selection.selectedYears;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Uses the low two bits of the changed flags: any value but 2 marks a change, and bit 0 is
        // passed as force. With flags equal to 2 the body may be skipped, and skipToGroupEnd runs
        // instead.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            List yearValues = this.yearValues;
            DataPoint first = (DataPoint) ListHelpers.firstOrNull(yearValues);
            String yearStartStr;
            // An empty list or a null label gives an empty string, so with no data and no
            // firstPoint the header reads headerText followed by "  - ".
            if (first == null || (yearStartStr = (String) first.first) == null) {
                yearStartStr = "";
            }
            DataPoint last = (DataPoint) ListHelpers.lastOrNull(yearValues);
            String yearEndStr;
            if (last == null || (yearEndStr = (String) last.first) == null) {
                yearEndStr = "";
            }

            DataPoint firstPoint = this.firstPoint;
            boolean isTimeMode = this.isTimeMode;
            // Time mode keeps only the date and appends fixed hours, " 01:00" on the start and "
            // 00:00" on the end; otherwise the full date-and-time pattern is used.
            if (firstPoint != null) {
                Object key = firstPoint.first;
                if (isTimeMode) {
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    yearStartStr = formatter.format(((Number) key).longValue(), "yyyy/MM/dd").concat(" 01:00");
                } else {
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    yearStartStr = formatter.format(((Number) key).longValue(), "yyyy/MM/dd HH:mm");
                }
            }

            boolean isJst = this.isJst;
            if (firstPoint != null) {
                Object key2 = firstPoint.second;
                if (isTimeMode) {
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    yearEndStr = formatter.format(((Number) key2).longValue(), "yyyy/MM/dd").concat(" 00:00");
                } else {
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    yearEndStr = formatter.format(((Number) key2).longValue(), "yyyy/MM/dd HH:mm");
                }

                // The " (JST)" suffix goes on the end string in both branches, so it appears even
                // when the labels come from yearValues.
                if (isJst) {
                    yearEndStr = yearEndStr.concat(" (JST)");
                }
            } else if (isJst) {
                yearEndStr = yearEndStr.concat(" (JST)");
            }

            boolean noStorage = this.storageSeries.isEmpty();
            List rainfallSeries = this.rainfallSeries;
            int hasData;
            // hasData is 0 only when both storageSeries and rainfallSeries are empty; it gates
            // both the total line and the storage line.
            if (noStorage && rainfallSeries.isEmpty()) {
                hasData = 0;
            } else {
                hasData = 1;
            }

            String rainfallUnit = this.titleOverride;
            String totalLine;
            // Example: a rainfallSeries of [1.2, 3.4] sums to 4.6, so the first line reads
            // titleText + " 4.6mm". The second line is added only when ListHelpers.total gives a
            // non-zero value.
            if (hasData != 0 && !rainfallSeries.isEmpty()) {
                Locale locale = Locale.US;
                Iterator iterator = rainfallSeries.iterator();
                float sum = 0.0F;
                while (iterator.hasNext()) {
                    sum = ((Number) iterator.next()).floatValue() + sum;
                }

                String sumText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(sum)}, 1));
                float totalValue = ListHelpers.total(rainfallSeries);
                String line = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(totalValue)}, 1));
                String totalSuffix = StringUtils.suffix(StringUtils.prefix(StringUtils.orEmpty(rainfallUnit).toString(), "("), ")");
                String labelText = this.titleText + " " + sumText + "mm";
                StringBuilder builder = new StringBuilder(labelText);
                if (totalValue != 0.0F) {
                    builder.append('\n');
                    builder.append(this.unitText + " " + line + totalSuffix);
                }

                totalLine = builder.toString();
            } else {
                totalLine = "";
            }

            String storageText;
            if (hasData != 0) {
                // Only points with a non-null second take part in the max and min search; with
                // none, both results stay null and storageText is empty.
                ArrayList visible = new ArrayList<>();
                Iterator iterator = yearValues.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((DataPoint) element).second != null) {
                        visible.add(element);
                    }
                }

                Iterator maxIterator = visible.iterator();
                Object maxElement;
                if (!maxIterator.hasNext()) {
                    maxElement = null;
                } else {
                    maxElement = maxIterator.next();
                    if (maxIterator.hasNext()) {
                        float maxKey = ((Number) ((DataPoint) maxElement).second).floatValue();
                        do {
                            Object element = maxIterator.next();
                            float nextKey = ((Number) ((DataPoint) element).second).floatValue();
                            // The strict comparison keeps the earliest element on ties: values 10,
                            // 30, 30, 5 select the first 30 as the maximum, and the loop below
                            // selects 5 as the minimum.
                            if (Float.compare(maxKey, nextKey) < 0) {
                                maxKey = nextKey;
                                maxElement = element;
                            }
                        } while (maxIterator.hasNext());
                    }
                }

                DataPoint maxPoint = (DataPoint) maxElement;
                Iterator minIterator = visible.iterator();
                Object minElement;
                if (!minIterator.hasNext()) {
                    minElement = null;
                } else {
                    minElement = minIterator.next();
                    if (minIterator.hasNext()) {
                        float minKey = ((Number) ((DataPoint) minElement).second).floatValue();
                        do {
                            Object element = minIterator.next();
                            float nextKey = ((Number) ((DataPoint) element).second).floatValue();
                            if (Float.compare(minKey, nextKey) > 0) {
                                minElement = element;
                                minKey = nextKey;
                            }
                        } while (minIterator.hasNext());
                    }
                }

                DataPoint minPoint = (DataPoint) minElement;
                if (maxPoint != null && minPoint != null) {
                    Object maxDate = maxPoint.first;
                    // With isJst the label is built by concatenation, so first need not be a
                    // String; without it, first is cast to String.
                    String maxLabel = isJst ? maxDate + " (JST)" : (String) maxDate;
                    Object minDate = minPoint.first;
                    String minLabel = isJst ? minDate + " (JST)" : (String) minDate;
                    Locale locale = Locale.US;
                    // Both values are formatted with two decimals in Locale.US, so 7.5 reads
                    // "7.50" whatever the device locale.
                    String yearStartInfo = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{maxPoint.second}, 1));
                    String yearEndInfo = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{minPoint.second}, 1));
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.unitLabel);
                    builder.append(" ");
                    builder.append(maxLabel);
                    builder.append(" ");
                    builder.append(yearStartInfo);
                    // The helper call supplies the text between the maximum value and the minimum
                    // label; the minimum part then ends with its own "%".
                    FormatUtilsKt.appendFourStrings(builder, "%", "\n", this.suffixText, " ");
                    storageText = builder.append(minLabel).append(" ").append(yearEndInfo).append("%").toString();
                } else {
                    storageText = "";
                }
            } else {
                storageText = "";
            }

            String header = this.headerText + " " + yearStartStr + " - " + yearEndStr;
            StringBuilder builder = new StringBuilder(header);
            // The storage and total lines are each appended after a newline only when non-empty,
            // so with no data the summary is just the header.
            if (storageText.length() > 0) {
                builder.append('\n');
                builder.append(storageText);
            }

            if (totalLine.length() > 0) {
                builder.append('\n');
                builder.append(totalLine);
            }

            String summary = builder.toString();
            // Text style and color come from the composition locals read at this point.
            TextParams markdownColors = impl.consume(LocalMarkdownColors.CURRENT).text;
            long textColor = ((ColorPalette) impl.consume(ColorLocals.current)).textColor;
            FillModifier fill = FillModifier.INSTANCE;
            BasicText.text(summary, PaddingHelpers.padding(fill, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, markdownColors, impl,
                    48, 0, 131064);
            // Non-short-circuit | makes every changed() call run and record its input on each
            // pass; || would skip later checks and shift the slot sequence.
            boolean pointsChanged = impl.changed(yearValues) | impl.changed(isTimeMode);
            boolean isAllYears = this.isAllYears;
            boolean rangeChanged = pointsChanged | impl.changed(isAllYears) | impl.changed(firstPoint);
            List yearFilter = this.yearFilter;
            boolean filterChanged = rangeChanged | impl.changed(yearFilter);
            Object pointsSlot = impl.nextSlot();
            Object policy = ComposerEmpty.DEFAULT;
            // nextSlot returns the value stored on the previous pass, and ComposerEmpty.DEFAULT
            // means nothing is stored yet. The split is therefore computed on first composition
            // and whenever an input changed, then written back with updateValue.
            if (filterChanged || pointsSlot == policy) {
                pointsSlot = CoroutineHelpers.splitRateSeries(yearValues, isAllYears, firstPoint != null ? (Long) firstPoint.first : null, firstPoint != null ? (Long) firstPoint.second : null, yearFilter);
                impl.updateValue(pointsSlot);
            }

            // The cached triple supplies the visible points, years and markers for the chart.
            SeriesTriple triple = (SeriesTriple) pointsSlot;
            List visiblePoints = (List) triple.first;
            List visibleYears = (List) triple.second;
            List visibleMarkers = (List) triple.third;
            boolean showStorage = this.showStorage;
            ChartSeries storageRange = this.storageRange;
            DataPoint lastPoint2 = this.lastPoint2;
            boolean storageRangeEnabled;
            // Storage range mode needs showStorage, a storageRange, both points and at least one
            // selected year.
            if (showStorage && storageRange != null && firstPoint != null && lastPoint2 != null && !available.isEmpty()) {
                storageRangeEnabled = true;
            } else {
                storageRangeEnabled = false;
            }

            boolean filterInputsChanged = impl.changed(showStorage) | impl.changedInstance(selection) | impl.changedInstance(storageRange);
            Object filterSlot = impl.nextSlot();
            if (filterInputsChanged || filterSlot == policy) {
                // The store-store fence makes the lambda's field writes visible before the lambda
                // is stored in the slot.
                StorageUsageFilter usageFilter = new StorageUsageFilter(1);
                filterSlot = usageFilter;
                usageFilter.includeAll = showStorage;
                usageFilter.filterState = selection;
                usageFilter.quota = storageRange;
                VarHandle.storeStoreFence();
                impl.updateValue(filterSlot);
            }

            ActionSuspend kindFilter = (ActionSuspend) filterSlot;
            // The cached filter is invoked once here to learn whether STORAGE_RATE is selected.
            boolean storageRateSelected = (Boolean) kindFilter.invoke(StorageMetric.STORAGE_RATE);
            boolean rangeInputsChanged = impl.changed(storageRange) | impl.changed(lastPoint2);
            Object rangeSlot = impl.nextSlot();
            if (rangeInputsChanged || rangeSlot == policy) {
                if (storageRange != null && lastPoint2 != null) {
                    // Years are derived from the two longs in lastPoint2; without a range or that
                    // point, an empty set is cached instead.
                    rangeSlot = YearRanges.yearsInRange(storageRange, ((Number) lastPoint2.first).longValue(), ((Number) lastPoint2.second).longValue());
                } else {
                    rangeSlot = EmptySets.EMPTY;
                }

                impl.updateValue(rangeSlot);
            }

            Set rangeYears = (Set) rangeSlot;
            FillSpec fillSpec = ContentInsets.DEFAULT;
            // Gathers every value the chart lambda reads. The fence below publishes these writes
            // before composableLambda receives params under its fixed key.
            ModalParams params = new ModalParams();
            params.titlePrefix = titlePrefix;
            params.storageRangeEnabled = storageRangeEnabled;
            params.yearValues = yearValues;
            params.startDate = startDate;
            boolean isSelected = params.isSelected = this.isSelected;
            params.series = series;
            params.axisStyle = axisStyle;
            params.spots = spots;
            params.minValue = minValue;
            params.maxValue = maxValue;
            params.axisFormat = axisFormat;
            params.rowId = rowId;
            params.barWidth = barWidth;
            params.rowStart = rowStart;
            params.visibleMarkers = visibleMarkers;
            params.firstPoint = firstPoint;
            params.yearFilter = yearFilter;
            params.extraSeries = extraSeries;
            params.rowEnd = rowEnd;
            params.captionText = captionText;
            params.titleOverride = rainfallUnit;
            params.visiblePoints = visiblePoints;
            params.visibleYears = visibleYears;
            params.showStorage = showStorage;
            params.storageRange = storageRange;
            params.lastPoint2 = lastPoint2;
            params.chartState = selection;
            params.rowSpan = rowSpan;
            params.isAllYears = isAllYears;
            params.storageRateSelected = storageRateSelected;
            params.rowOffset = rowOffset;
            params.startTimestamp = startTimestamp;
            params.duration = duration;
            params.kindFilter = kindFilter;
            params.rangeYears = rangeYears;
            params.footerText = footerText;
            params.subtitle = subtitle;
            params.startLabel = this.startLabel;
            params.endTime = endTime;
            params.seriesIdentity = seriesIdentity;
            params.secondaryDate = secondaryDate;
            VarHandle.storeStoreFence();
            ListHelpers.Container(fillSpec, null, CoroutineHelpers.composableLambda(-1341648716, params, impl), impl, 3078);
            // Chip building runs inside a replace group, and each showStorage branch opens its own
            // group key, so the per-year slots of one branch never line up with those of the
            // other.
            impl.startReplaceGroup(2028936188);
            ListBuilder chips = ListBuilders.createListBuilder();
            if (showStorage) {
                impl.startReplaceGroup(-1935442541);
                List years = selection.years;
                // The "all" chip counts as selected when the selected-year set contains every year
                // in selection.years.
                boolean allSelected = CollectionChecks.containsAll(available, years);
                Function1Content onSelectAll = selection.onSelectAll;
                String storageRateLabel = this.storageRateLabel;
                chips.add(new ChipItem("all-storage-rate", storageRateLabel, allSelected, "observation_graph_year_all_chip", onSelectAll));
                Iterator iterator = years.iterator();
                while (iterator.hasNext()) {
                    int year = ((Number) iterator.next()).intValue();
                    String value = StringConcat.prefixed(year, "year-");
                    String year2 = String.valueOf(year);
                    boolean selected = available.contains(year);
                    String testTag = StringConcat.prefixed(year, "observation_graph_year_chip_");
                    // Each year's click lambda is cached in its own slot and rebuilt only when the
                    // selection instance or the year changes.
                    boolean chipChanged = impl.changedInstance(selection) | impl.changed(year);
                    Object chipSlot = impl.nextSlot();
                    if (chipChanged || chipSlot == policy) {
                        YearChipClick chipLambda = new YearChipClick(1);
                        chipSlot = chipLambda;
                        chipLambda.selection = selection;
                        chipLambda.year = year;
                        VarHandle.storeStoreFence();
                        impl.updateValue(chipSlot);
                    }

                    Function1Content onClick = (Function1Content) chipSlot;
                    chips.add(new ChipItem(value, year2, selected, testTag, onClick));
                }

                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-1934199007);
                impl.endReplaceGroup(false);
            }

            // Resulting chip order: with showStorage, the all chip, one chip per year, then
            // rainfall; without it, storage rate, then rainfall.
            if (!showStorage) {
                chips.add(ChartChips.chipFor(StorageMetric.STORAGE_RATE, this.storageRateKey, selectedKinds, filter));
            }

            chips.add(ChartChips.chipFor(StorageMetric.RAINFALL, this.rainfallKey, selectedKinds, filter));
            ListBuilder chipList = ListBuilders.build(chips);
            impl.endReplaceGroup(false);
            IntPair rainfallSelection = this.rainfallSelection;
            // Without a supplied selection, an IntPair(0, 0) is created on first composition and
            // reused afterwards; the two branches use different group keys.
            if (rainfallSelection == null) {
                impl.startReplaceGroup(-1525236824);
                Object selectionSlot = impl.nextSlot();
                if (selectionSlot == policy) {
                    selectionSlot = new IntPair(0, 0);
                    impl.updateValue(selectionSlot);
                }

                rainfallSelection = (IntPair) selectionSlot;
            } else {
                impl.startReplaceGroup(2029008081);
            }

            impl.endReplaceGroup(false);
            ChartChips.ChipRow(chipList, rainfallSelection, null, impl, 0);
            // The data table receives !isTimeMode as its first argument, so time mode passes
            // false.
            ChartChips.DataTable(!isTimeMode, markerList, this.markerOptions, axisSpec, isSelected, colorScheme, this.legendScheme, impl, 0);
            SpacerItem.render(impl, ContentInsets.padded(fill, 16.0F));
        } else {
            // When shouldExecute declines, the group's previous content is kept by skipping to its
            // end.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
