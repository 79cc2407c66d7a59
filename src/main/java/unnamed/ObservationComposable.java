/*
 * Fills in the observation card from one of four sources and hands the values to
 * MainCards.ObservationCard. The branches are checked in order: a daily-history record in record
 * mode, then a saved search's metadata, then realtime dam data, and finally the dam config as a
 * fallback. Each branch passes the same toggle lambda, built from viewModel and observationType.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/**
 * Content of the observation card (MainScreenContent): where the shown data was observed. In realtime
 * mode the station of {@link #damData}; with a saved search its station ({@link #historicalMeta}); with a
 * daily-history record its dam and period. Expanded when {@link #visible}; a click on the title toggles
 * {@link #observationType}.
 */
public final class ObservationComposable implements IconSpec {
    public boolean visible;
    public DamConfig observationConfig;
    public HistoryRecord record;
    public String stationName;
    public Context context;
    public MainViewModel viewModel;
    public DamConfig damConfig;
    public HistoricalSearchMeta historicalMeta;
    public DamData damData;
    public ObservationType observationType;
    public TextStyleSpec uiState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer real = ComposerImpl.of(composer).real;
        HistoryClickLambda toggle = new HistoryClickLambda(5);
        toggle.viewModel = viewModel;
        toggle.type = observationType;
        // With no uiState, state stays null, so neither the record branch nor the search branch
        // can run.
        MainUiState state = uiState != null ? (MainUiState) uiState.getValue() : null;
        // Only the first locale's language is checked; with a null context, the English
        // water-system and river names are used.
        boolean japanese = context != null
                && "ja".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Record mode is tested before search mode, so when both flags are set, the record wins.
        if (state != null && state.recordModeActive && record != null) {
            // The names come from the state's current config, not from the damConfig field.
            DamConfig dam = state.currentConfig();
            MainCards.ObservationCard(visible, toggle, record.record.damId, stationName,
                    dam != null ? (japanese ? dam.waterSystem : dam.waterSystemEn) : null,
                    dam != null ? (japanese ? dam.river : dam.riverEn) : null,
                    MainCards.period(record.startTime, record.endTime), real, 0);
        } else if (state != null && state.historicalSearchActive && historicalMeta != null) {
            // The period is the two dates joined with " - ".
            MainCards.ObservationCard(visible, toggle, historicalMeta.observationStationId, historicalMeta.observationStationName,
                    historicalMeta.riverSystemName, historicalMeta.riverName,
                    historicalMeta.startDate + " - " + historicalMeta.endDate, real, 0);
        } else if (damData != null) {
            // Realtime data has no period, so null is passed.
            MainCards.ObservationCard(visible, toggle, damData.observationStationId, damData.observationStationName,
                    damData.riverSystemName, damData.riverName, null, real, 0);
        } else {
            // With a null damConfig, the id and both names are null, but stationName is still
            // shown.
            MainCards.ObservationCard(visible, toggle, damConfig != null ? damConfig.id : null, stationName,
                    damConfig != null ? (japanese ? damConfig.waterSystem : damConfig.waterSystemEn) : null,
                    damConfig != null ? (japanese ? damConfig.river : damConfig.riverEn) : null, null, real, 0);
        }
        return Unit.INSTANCE;
    }
}
