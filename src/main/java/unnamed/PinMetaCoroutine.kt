/*
 * Sets or clears a meta's pinned flag through the view model's historical search data source, then
 * refreshes the meta list. Pins are capped at five, and unpinning updates transientViewedMetaId so
 * the view model's tracking of the viewed meta stays consistent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

class PinMetaCoroutine(val pin: Boolean, val viewModel: MainViewModel, val metaId: Long) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
                                            if (pin) {
                                                // Each use casts historicalSearchRepository to
                                                // HistoricalSearchDataSource, so any other
                                                // repository type throws here.
                                                val currentPinnedCount = (this.viewModel.historicalSearchRepository as HistoricalSearchDataSource).dao.countPinnedMeta()
                                                // The cap only blocks new pins: with 5 already
                                                // pinned, re-pinning a pinned meta or a metaId not
                                                // found in listMetas still reaches the update.
                                                val meta = (this.viewModel.historicalSearchRepository as HistoricalSearchDataSource).listMetas().firstOrNull { it.id == metaId }
                                                // Pinning a meta that is not pinned yet is refused once the limit is reached.
                                                if (meta != null && !meta.isPinned && currentPinnedCount >= 5) {
                                                    this.viewModel.emitSnackbarMessage(this.viewModel.context.getString(R.string.historical_manage_pin_limit_message))
                                                    return
                                                }
                                            }
                                            (this.viewModel.historicalSearchRepository as HistoricalSearchDataSource).dao.updatePinnedStatus(metaId, pin)
                                            if (!pin) {
                                                // The meta unpinned while it is being shown in
                                                // historical mode becomes transient so it stays
                                                // viewable. Otherwise, a transient id equal to
                                                // metaId is cleared.
                                                if (this.viewModel.currentHistoricalMetaId == metaId && this.viewModel._uiState.value.isHistoricalMode) {
                                                    this.viewModel.transientViewedMetaId = metaId
                                                } else if (this.viewModel.transientViewedMetaId == metaId) {
                                                    this.viewModel.transientViewedMetaId = null
                                                }
                                            }
                                            // Runs after both pin and unpin, but not after a
                                            // refused pin, which returns earlier.
                                            this.viewModel.refreshAllMetaList()
                                        }
}
