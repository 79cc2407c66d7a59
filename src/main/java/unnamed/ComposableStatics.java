package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Merged facade (R8) of the graph card's composables: remembered composable lambdas and the two charts. */
public final class ComposableStatics {
    private ComposableStatics() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction rememberLambda(int key, Object block, Composer composer) {
        return CoroutineHelpers.composableLambda(key, block, composer);
    }

    /**
     * The rainfall-and-storage chart: the first commit's RainfallChartContent over the rows in the period (their storage rate
     * and rainfall), and in the comparison modes the past years' storage rate.
     */
    public static void storageChart(List observations, Object unused, String label, boolean showSpinner, boolean showError,
            String errorMessage, Long startTime, Long endTime, boolean enabled, LoadState loadState, List legend, Boolean loading,
            UiStateHolder yAxisState, ComposeFunction1 onLoadState, ComposeFunction1 onLoading, LabelSelection comparison,
            PageState pageState, UiStateHolder contentState, boolean historyMode, Composer composer, int changed) {
        // Most arguments are not used: only observations, label, the time range, the comparison
        // and history mode reach the chart. A null comparison passes null, and the changed flags
        // are passed as 0.
        ObservationChartsKt.RateStorageChart(observations, label, startTime, endTime, comparison != null ? comparison.comparison : null,
                historyMode, ComposerImpl.of(composer).real, 0);
    }

    /**
     * The volume-and-flow chart: the first commit's DamGraphContent over the rows in the period (their storage volume, inflow
     * and outflow), and in the comparison modes the past years' storage volume.
     */
    public static void volumeChart(List observations, String label, Object unused, boolean showSpinner, boolean showError,
            Long startTime, Long endTime, boolean enabled, LoadState loadState, List legend, Boolean loading, UiStateHolder yAxisState,
            ComposeFunction1 onLoadState, ComposeFunction1 onLoading, LabelSelection comparison, PageState pageState,
            UiStateHolder contentState, boolean historyMode, Composer composer, int changed) {
        // The label comes second here, before the unused argument, unlike storageChart; callers
        // must keep that order. As there, only six values reach the chart.
        ObservationChartsKt.VolumeFlowChart(observations, label, startTime, endTime, comparison != null ? comparison.comparison : null,
                historyMode, ComposerImpl.of(composer).real, 0);
    }
}
