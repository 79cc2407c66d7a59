package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import net.zalrevel.tcsameuradammonitor.R;

/** The history card as MainScreenContent calls it; the body is {@link MainCards#HistoryCardContent}. */
public final class HistoryCardKt {
    /**
     * Holds only static functions, so it is never instantiated.
     */
    private HistoryCardKt() {
    }

    /**
     * @param rows the rows ({@link HistoricalEntry}), oldest first
     * @param expanded whether the table is shown
     * @param onHeaderClick toggles the card
     * @param past whether the rows are past data (a saved search or the daily history)
     * @param rainfallUnit the graph's rainfall unit: hourly for past data
     * @param onSort opens the full history table (not shown on this card)
     * @param onSelect a click on a row, or null (the first commit's table rows take no click)
     */
    public static void historyCard(List rows, boolean expanded, Function1Content onHeaderClick, ModifierChain modifier,
            boolean past, String rainfallUnit, Locale locale, Function1Content onSort, Function1Content onSelect,
            Composer composer, int changed, int defaults) {
        // MainCards takes the runtime Composer held in ComposerImpl's real field, not the composer
        // that was passed in.
        Composer real = ComposerImpl.of(composer).real;
        MainCards.HistoryCardContent(HistoricalEntries.of(rows), expanded, onHeaderClick, BridgeModifier.real(modifier), past, real, 0);
    }
}
