/*
 * Builds the suspend actions that a file-backed store and a local dam data source run: corruption
 * recovery under the coordinator lock, read-transform-write updates, a full table replacement from
 * a sync result, and a synced file write. The unchecked-cast suppression covers the casts from
 * sync-result lists to entity lists.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity

// Re-reads the stored data under the lock; if it is still corrupt, the recovered data is written instead.
internal suspend fun <T> FileDataStore<T>.recoverFromCorruption(recovered: T): Pair<T, Int> {
    // Starts from the caller's recovered value and version 0. Inside the lock both are
    // overwritten, either by a clean reread with the coordinator's version or by the version that
    // writeData returns.
    var newData = recovered
    var version = 0
    coordinator.lock {
        try {
            newData = connection.readScope { readData() }
            version = coordinator.getVersion()
        } catch (ignored: DataCorruptionException) {
            version = writeData(newData, true)
        }
    }
    return newData to version
}

internal fun <T> FileDataStore<T>.transformAction(
    callerContext: CoroutineContext,
    transform: suspend (T) -> T
): suspend () -> T = {
    val current = readState(true)
    val newData = withContext(callerContext) { transform(current.value) }
    check((current.value?.hashCode() ?: 0) == current.storedHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (current.value != newData) {
        writeData(newData, true)
    }
    newData
}

// Replaces every stored dam, history and observation with the synced ones.
internal fun DamLocalDataSource.replaceAllAction(result: SyncResult): suspend () -> Unit = {
    sudmonitorHistoryDao.deleteAll()
    damDao.deleteAll()
    if (result.database.damData.isNotEmpty()) {
        damDao.insertAll(result.database.damData as List<DamEntity>)
    }
    (result.database.history as List<SudmonitorHistoryEntity>).forEach { sudmonitorHistoryDao.upsertHistory(it) }
    if (result.database.observations.isNotEmpty()) {
        sudmonitorHistoryDao.insertObservations(result.database.observations as List<SudmonitorHistoryObservationEntity>)
    }
}

internal fun <T> FileWriteScope<T>.writeAction(value: T): suspend () -> Unit = {
    try {
        // FileOutputStream truncates the file. The non-closing wrapper keeps the serializer from
        // closing the stream, so fd.sync can still push the bytes to the device before use closes
        // it.
        FileOutputStream(file).use { stream ->
            serializer.writeTo(value, NonClosingOutputStream(stream))
            stream.fd.sync()
        }
    } catch (ex: FileNotFoundException) {
        // A missing parent directory shows up as FileNotFoundException.
        throw parentDirectoryException(file.parent, ex)
    }
}
