package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/** The graph card as MainScreenContent calls it; the body is {@link MainCards#GraphCardContent}. */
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
     * @param comparisons the comparisons with past years by key (not drawn on this card)
     * @param onComparison asks the view model for a comparison (not used by this card)
     */
    public static void graphCard(List rows, ModifierChain modifier, boolean expanded, Function1Content onHeaderClick,
            boolean customFormat, boolean searchActive, boolean recordActive, String rainfallUnit, Long rangeStart,
            Long rangeEnd, String label, Map comparisons, HistoricalComparisonCallback onComparison, Composer composer,
            int changed) {
        Composer real = ComposerImpl.of(composer).real;
        MainCards.GraphCardContent(HistoricalEntries.of(rows), BridgeModifier.real(modifier), expanded, onHeaderClick, rangeStart, rangeEnd, label, real, 0);
    }
}
