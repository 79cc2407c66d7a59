/*
 * Runs one of four suspend actions, chosen by caseIndex, and casts receiver to the type that case
 * needs, so a receiver of the wrong type throws ClassCastException. The same id field serves as a
 * meta id, an animation target, a timeout in milliseconds or an epoch, depending on the case.
 * Every case returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import unnamed.clash.MiscConstants
import unnamed.clash.SessionHolder

internal class ViewModelActionCoroutine(
    /**
     * 0 -> 删除历史记录，必要时复位 UI 状态并刷新列表
     * 1 -> 以 TimeStamp(id) 执行 JobController 的动作
     * 2 -> 等待 id 毫秒后以超时异常恢复挂起的 continuation
     * 3 -> 等待 SessionHolder 就绪后在其调度器上执行 SessionRequest
     */
    val caseIndex: Int,
    /** 捕获的外部对象（MainViewModel / JobController / ContinuationHolder / SessionHolder） */
    val receiver: Any,
    /** 携带的 Long 参数 */
    var id: Long
) {

    suspend fun run(): Any? {
        return when (caseIndex) {
            // 删除历史记录；若删除的是当前记录则复位 UI 状态，最后刷新全部列表
            0 -> {
                val mvm = receiver as MainViewModel
                val deleteId = id
                val repository = mvm.historicalSearchRepository as HistoricalSearchRepositoryImpl
                // The deletion is requested before any view-model state is reset or refreshed.
                repository.dataSource.load(DeleteMetaCoroutine(repository, deleteId, null))

                // Each id is cleared only when it equals the deleted one. Other entries keep their
                // ids.
                if (mvm.transientViewedMetaId == deleteId) {
                    mvm.transientViewedMetaId = null
                }
                if (mvm.currentHistoricalMetaId == deleteId) {
                    // The current id is reset to 0L, while the transient id is set to null.
                    mvm.currentHistoricalMetaId = 0L
                    val _uiState = mvm._uiState
                    // This is a compare-and-set retry loop. If another writer changes the state
                    // between the read and compareAndSet, the loop reads again and retries, so
                    // that concurrent update is not lost. The reset sets the display start to
                    // Long.MAX_VALUE and the visible range to 0L..0L.
                    while (true) {
                        val current = _uiState.value
                        if (_uiState.compareAndSet(current, current.copy(
                                historicalDamMeta = null, historicalAllData = emptyList(), historicalVisibleData = emptyList(),
                                historicalDisplayData = emptyList(), historicalDisplayFromMillis = Long.MAX_VALUE, historicalVisibleFromMillis = 0L,
                                historicalVisibleToMillis = 0L, isHistoricalLoading = false, historicalDisplayEndDate = null, errorMessage = null,
                                isHistoricalDisplayRangeFiltered = false, isHistoricalEmpty = false, historicalStartDate = null, historicalEndDate = null,
                                historicalErrorMessage = null, historicalDamConfig = null
                            ))) break
                    }
                }
                // The lists are refreshed whether or not the deleted entry was the current one.
                mvm.refreshAllMetaList()
                Unit
            }
            1 -> {
                val jc = receiver as JobController
                // id is wrapped as a TimeStamp target and animated with the shared default spec.
                jc.animateTo(TimeStamp(id), MiscConstants.defaultSpec)
                Unit
            }
            // 分两段等待，到期后以超时异常恢复等待方
            2 -> {
                // The two delays add up to id milliseconds; for example, id = 100 waits 92 ms and
                // then 8 ms. With id below 8, the first delay returns at once, so id = 5 waits
                // only about 8 ms.
                delay(id - 8L)
                delay(8L)
                val c = receiver as ContinuationHolder
                with(c) {
                    // If there is no awaiter, nothing is resumed. The timeout exception carries
                    // the original id.
                    awaiter?.resumeWith(Result.failure(EventTimeoutException(id)))
                }
                Unit
            }
            else -> {
                val gc = receiver as SessionHolder
                val epoch = id
                // Suspends until the session is ready, before the selection and the active service
                // are read.
                gc.awaitReady()

                // If either the selection or the service is missing, the case ends quietly with
                // Unit.
                val cfg = gc.selectionInfo() ?: return Unit
                val wantHi = cfg.first
                val conv = cfg.second
                val service = gc.activeService ?: return Unit
                val stamp = TimeStamp(epoch)
                // 文本为空或范围已折叠时不执行请求
                if (wantHi.isEmpty() || conv.isCollapsed) {
                    Unit
                } else {
                    // The task is built from the packed range, the active service and the wanted
                    // text.
                    val opts = RangeSuggestionTask(conv.packed, null, service, wantHi)
                    // The request runs on the service's own dispatcher. Its result is dropped,
                    // because the case always returns Unit.
                    withContext(service.dispatcher, SessionRequest(service, opts, null, 20) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
        }
    }
}
