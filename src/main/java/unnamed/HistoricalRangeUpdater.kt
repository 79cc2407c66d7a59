package unnamed

import kotlinx.coroutines.flow.update
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

internal suspend fun MainViewModel.updateHistoricalRange(
    startDate: String,
    endDate: String
) {
    // Limita il display range storico alle date indicate,
    // senza uscire dal range della ricerca corrente.
    val s = _uiState
    val current = s.value

    // With no historical search loaded there is no range to limit, so the call does nothing.
    val meta = current.historicalDamMeta ?: return

    val damBeginDate = meta.searchBgnDate
    val damEndDate = meta.searchEndDate
    val curDamBgn = parseSearchDateStartMillis(damBeginDate) ?: return
    val curDamFin = parseSearchDateStartMillis(damEndDate) ?: return

    val beg = parseSearchDateStartMillis(startDate) ?: return
    val fin = parseSearchDateStartMillis(endDate) ?: return
    // The end of the last day is used as the upper bound, so samples taken during endDate itself
    // are kept.
    val finDayFin = searchDateEndMillis(endDate) ?: return

    // Rifiuta intervalli invertiti o fuori dal range della ricerca.
    if (beg > fin) return
    if (beg < curDamBgn) return
    if (fin > curDamFin) return

    // Stesso range della ricerca: torna al display completo se era filtrato.
    if (startDate == damBeginDate && endDate == damEndDate) {
        if (current.isHistoricalDisplayRangeFiltered) {
            resetHistoricalDisplayRange()
        }
        return
    }

    // Carica i campioni dall'inizio del primo giorno alla fine dell'ultimo.
    val damId = meta.id
    val ds =
        historicalSearchRepository.loadSamples(
            damId,
            beg,
            finDayFin
        )

    val display =
        buildHistoricalDisplayState(
            damId,
            ds,
            beg,
            finDayFin
        )

    // Rebuilding from c keeps the fields that changed while loading, such as concurrent updates
    // not covered by this copy.
    s.update { c ->
        c.copy(
            historicalDetailSamples = ds,
            historicalRoughSeries = display.roughSeries,
            historicalAveragedSeries = display.averagedSeries,
            historicalAxisInfo = display.axisInfo,
            historicalDisplayFromMillis = beg,
            historicalDisplayToMillis = finDayFin,
            isHistoricalDisplayRangeFiltered = true,
            historicalDisplayBeginDate = startDate,
            historicalDisplayEndDate = endDate,
            selectedHistoricalSample = null,
        )
    }

}
