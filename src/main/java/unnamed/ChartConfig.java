/*
 * Carries everything a chart body needs in public mutable fields and runs that body when invoked
 * as a three-argument composable lambda. The caller fills the fields first. invoke reads none of
 * them itself. It passes the whole object, with the unwrapped composer, to
 * ObservationChartsKt.VolumeChartBody, where the fields are read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

/**
 * The body of DamGraphContent's chart (its composable lambda in a BoxWithConstraints), with what it
 * hands in; the first commit does not hold the body: {@link ObservationChartsKt#VolumeChartBody} draws it.
 */
public final class ChartConfig implements Lambda3 {
    /**
     * The fields have no initializers, so any field left unset holds Java's default: null for
     * references, false for booleans and 0 for numbers.
     */
    public String emptyText;
    public boolean yearChipsEnabled;
    public List points;
    public ActionSuspend onSelect;
    public boolean rowsExpanded;
    public List legendItems;
    public AxisConfig axisConfig;
    public GridStyle gridStyle;
    public float marginStart;
    public float marginEnd;
    public LineStyle lineStyle;
    public long startOffset;
    public boolean showMarkers;
    public float axisMin;
    public float axisMax;
    public long interval;
    public List thirdSeries;
    public DataPoint dateRange;
    public List chipIds;
    public long endOffset;
    public String unitSuffix;
    public String valueSuffix;
    public List firstSeries;
    public List secondSeries;
    public List samples;
    public ActionSuspend chipVisibility;
    public List highlights;
    public boolean withDetail;
    public List detailSamples;
    public List detailHighlights;
    public long tickMillis;
    public boolean showAllYears;
    public ChartSeries yearFilter;
    public DataPoint yearRange;
    public ChartSelection selection;
    public long minMillis;
    public boolean showDetails;
    public boolean storageVisible;
    public long maxMillis;
    public DataPoint minValue;
    public long maxValueMillis;
    public DataPoint maxValue;
    public long avgValueMillis;
    public DataPoint avgValue;
    public DataPoint peakValue;
    public DataPoint minDetail;
    public DataPoint maxDetail;
    public Set yearsInRange;
    public String errorText;
    public String loadingText;
    public String noteText;
    public long startMillis;
    public long endMillis;
    public ActionSuspend onRetry;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The box scope and changed arguments are ignored. ComposerImpl.of(composer).real unwraps
        // the composer, and the body always receives 0 as its changed value.
        ObservationChartsKt.VolumeChartBody(this, ComposerImpl.of(composer).real, 0);
        // Unit is returned because Lambda3's invoke yields an Object.
        return kotlin.Unit.INSTANCE;
    }
}
