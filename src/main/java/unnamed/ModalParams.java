/*
 * Holds the inputs of the storage chart's body as public fields, set by whoever builds it. When
 * Compose calls it as a three-argument lambda, it hands itself to RateChartBody. That body reads
 * nine fields: the rate and rainfall points, the two line toggles, the rainfall check, the
 * past-year sets and the title.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The body of RainfallChartContent's chart (its composable lambda in a BoxWithConstraints), with what it
 * hands in; the first commit does not hold the body: {@link ObservationChartsKt#RateChartBody} draws it.
 */
public final class ModalParams implements Lambda3 {
    /**
     * RateChartBody uses this as the canvas description; null gives an empty one.
     */
    public String titlePrefix;
    /**
     * When true, the past years' storage rate is drawn from storageRange.
     */
    public boolean storageRangeEnabled;
    public List yearValues;
    public ActionSuspend startDate;
    public boolean isSelected;
    public List series;
    public ChartStyle axisStyle;
    public TextStyleSpec spots;
    public float minValue;
    public float maxValue;
    public RetryPoller axisFormat;
    public long rowId;
    public float barWidth;
    public long rowStart;
    public List visibleMarkers;
    public DataPoint firstPoint;
    public List yearFilter;
    public List extraSeries;
    public long rowEnd;
    public String captionText;
    public String titleOverride;
    public List visiblePoints;
    public List visibleYears;
    public boolean showStorage;
    public ChartSeries storageRange;
    public DataPoint lastPoint2;
    public ChartSelection chartState;
    public long rowSpan;
    public boolean isAllYears;
    /**
     * When true, the storage-rate line from visiblePoints is drawn.
     */
    public boolean storageRateSelected;
    public long rowOffset;
    public long startTimestamp;
    public long duration;
    /**
     * The rainfall line is drawn only when this returns true for RAINFALL; when null, it is not
     * drawn.
     */
    public ActionSuspend kindFilter;
    /**
     * These years are intersected with the years chartState selects to pick the past-year lines.
     */
    public Set rangeYears;
    public String footerText;
    public String subtitle;
    public String startLabel;
    public long endTime;
    public long seriesIdentity;
    public ActionSuspend secondaryDate;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored. The wrapped composer is unwrapped to the
        // runtime one, and 0 is passed as the changed mask.
        ObservationChartsKt.RateChartBody(this, ComposerImpl.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
