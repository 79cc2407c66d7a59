package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import net.zalrevel.tcsameuradammonitor.R;

/**
 * Content of the historical summary card (MainScreenContent): kind 1 a saved search (record =
 * HistoricalSearchMeta, detail = its DamConfig, text = the dam's name, extra = the locale), kind 2 a
 * daily-history record (record = HistoryRecord, detail = the dam's name, text = the locale).
 */
public final class HistoricalSummaryComposable implements IconSpec {
    public final int kind;
    public Object record;
    public Object detail;
    public Object text;
    public Object extra;

    public HistoricalSummaryComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer real = ComposerImpl.of(composer).real;
        // Every kind other than 1 takes the daily-history branch.
        if (kind == 1) {
            HistoricalSearchMeta meta = (HistoricalSearchMeta) record;
            // A missing or non-Locale extra falls back to the device's default locale.
            Locale locale = extra instanceof Locale ? (Locale) extra : Locale.getDefault();
            // With no dam name given, the card shows the search's station name.
            String name = text != null ? (String) text : meta.observationStationName;
            MainCards.HistoricalSummaryCard(R.string.main_card_search, name, meta.startDate + " - " + meta.endDate, meta.dataStartStoragePct, meta.dataEndStoragePct, locale, real, 0);
        } else {
            HistoryRecord history = (HistoryRecord) record;
            Locale locale = text instanceof Locale ? (Locale) text : Locale.getDefault();
            // A null history still draws the card, with a null period and null rates.
            String period = history == null ? null : MainCards.period(history.startTime, history.endTime);
            MainCards.HistoricalSummaryCard(R.string.main_card_daily_history, (String) detail, period,
                    history == null ? null : history.record.firstStorageRatePct,
                    history == null ? null : history.record.lastStorageRatePct, locale, real, 0);
        }
        return Unit.INSTANCE;
    }
}
