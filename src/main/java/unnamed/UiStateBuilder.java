/*
 * Holds every value needed for one UI state. When invoked with a UiState, it passes all of them
 * plus that state to CoroutineHelpers.combine and returns the result. The fields are plain public
 * slots that the caller fills before invoke; nothing here validates them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class UiStateBuilder implements ActionSuspend {
    /**
     * The fields from storageReading to hiddenSeries are passed after those from startFraction to
     * formatter, not in declaration order.
     */
    public ValuePair storageReading;
    public ValuePair inflowReading;
    public DisplayMode displayMode;
    public long lastRefresh;
    public boolean realtimeMode;
    public boolean debugMode;
    public long nextRefresh;
    public ValuePair outflowReading;
    public ValuePair rainfallReading;
    public ValuePair levelReading;
    public ValuePair capacityReading;
    public ValuePair effectiveReading;
    public ValuePair previousReading;
    public boolean loading;
    public List warnings;
    public long rangeStart;
    public long rangeEnd;
    public TextStyleSpec dialogState;
    public ActionSuspend onRangeSelected;
    public String statusMessage;
    public String sourceLabel;
    public String errorMessage;
    public long rangeMin;
    public long rangeMax;
    public Set hiddenSeries;
    public float startFraction;
    public float endFraction;
    public boolean expanded;
    public float chartWidth;
    public float chartHeight;
    public TextLayoutInfo layoutResult;
    public long timestamp;
    public List points;
    public List previousPoints;
    public long periodStart;
    public String title;
    public long periodEnd;
    public String subtitle;
    public List primarySeries;
    public List secondarySeries;
    public List tertiarySeries;
    public ActionSuspend onPointSelected;
    public List axisLabels;
    public List gridLines;
    public List legendItems;
    public long selectedTime;
    public boolean showLegend;
    public TimeFormatter formatter;

    @Override
    public final Object invoke(Object obj) {
        // The argument order must match combine's parameter list exactly. Many neighbouring fields
        // share a type, such as the long range and time fields and the List series fields, so a
        // swap still compiles but hands data to the wrong parameter.
        return CoroutineHelpers.combine(this.startFraction, this.endFraction, this.expanded, this.chartWidth, this.chartHeight, this.layoutResult, this.timestamp, this.points, this.previousPoints, this.periodStart, this.title, this.periodEnd, this.subtitle, this.primarySeries, this.secondarySeries, this.tertiarySeries, this.onPointSelected, this.axisLabels, this.gridLines, this.legendItems, this.selectedTime, this.showLegend, this.formatter, this.storageReading, this.inflowReading, this.displayMode, this.lastRefresh, this.realtimeMode, this.debugMode, this.nextRefresh, this.outflowReading, this.rainfallReading, this.levelReading, this.capacityReading, this.effectiveReading, this.previousReading, this.loading, this.warnings, this.rangeStart, this.rangeEnd, this.dialogState, this.onRangeSelected, this.statusMessage, this.sourceLabel, this.errorMessage, this.rangeMin, this.rangeMax, this.hiddenSeries, (UiState) obj);
    }
}
