package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/** The graph card as MainScreenContent calls it; the body is {@link GraphCardKt#GraphCard} (the first commit's ObservationGraphScreen). */
public final class ObservationComposableKt {
    private ObservationComposableKt() {
    }

    /**
     * @param rows the rows ({@link HistoricalEntry})
     * @param expanded whether the graph is shown
     * @param onHeaderClick toggles the card
     * @param rangeStart first millis shown, or null for no bound
     * @param rangeEnd millis after the last one shown, or null for no bound
     * @param label the dam's name
     * @param comparisons the comparisons with past years by {@link GraphCategory}
     * @param onComparison asks the view model for a comparison
     */
    public static void graphCard(List rows, ModifierChain modifier, boolean expanded, Function1Content onHeaderClick,
            boolean customFormat, boolean searchActive, boolean recordActive, String rainfallUnit, Long rangeStart,
            Long rangeEnd, String label, Map comparisons, HistoricalComparisonCallback onComparison, Composer composer,
            int changed) {
        Composer real = ComposerImpl.of(composer).real;
        // The flag passed on is true only when neither a saved search nor a daily-history record
        // is active. The changed flags go on as 0.
        GraphCardKt.GraphCard(rows, BridgeModifier.real(modifier), expanded, onHeaderClick, !searchActive && !recordActive, rangeStart, rangeEnd,
                label, comparisons, onComparison, real, 0);
    }
}
