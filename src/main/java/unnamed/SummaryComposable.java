package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/**
 * Content of two of the main screen's cards (MainScreenContent): kind 0 the summary card (damData, the
 * dam's name in {@link #extra}), kind 1 the latest-data card (expanded when {@link #enabled}, the view
 * model in {@link #payload}). The body is {@link MainCards#SummaryCard} / {@link MainCards#LatestCard}.
 */
public final class SummaryComposable implements IconSpec {
    public final int kind;
    public DamData damData;
    public Locale locale;
    /** Kind 0: the stored settings (UiState); kind 1: the view model. */
    public Object payload;
    /** Kind 0: the compact layout; kind 1: the card is expanded. */
    public boolean enabled;
    /** Kind 0: the main UI state; kind 1: the selected date. */
    public Object stateHolder;
    /** Kind 0: the dam's name; kind 1: the settings state. */
    public Object extra;

    public SummaryComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as Object and is unwrapped before the cards take it.
        Composer real = ComposerImpl.of(composer).real;
        // With no locale set, the device's default locale is used.
        Locale shownLocale = locale != null ? locale : Locale.getDefault();
        // Every kind other than 0 takes the latest-data path, and payload must then be a
        // MainViewModel.
        if (kind == 0) {
            MainCards.SummaryCard(damData, (String) extra, shownLocale, real, 0);
        } else {
            MainViewModel viewModel = (MainViewModel) payload;
            // A new callback is built on every call, carrying the view model and REALTIME_LATEST
            // for the card's expand action.
            HistoryClickLambda toggle = new HistoryClickLambda(4);
            toggle.viewModel = viewModel;
            toggle.type = ObservationType.REALTIME_LATEST;
            MainCards.LatestCard(damData, enabled, toggle, shownLocale, real, 0);
        }
        return Unit.INSTANCE;
    }
}
