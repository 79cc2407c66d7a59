package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Serializer
import androidx.datastore.core.StorageConnection
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * Stand-ins for DataStore's internals (datastore-core 1.1) as the copies of its lambdas in SyncTask.kt read
 * them: the store (its coordinator and storage connection are the real interfaces), its cached state, the
 * file write scope. The app's settings store is the real DataStore, which runs its own code: nothing calls
 * these copies.
 */
abstract class FileDataStore<T> {
    abstract val coordinator: InterProcessCoordinator
    abstract val connection: StorageConnection<T>

    /** Writes [newData], returning the version the write gives; [updateCache] keeps it as the cached state. */
    abstract suspend fun writeData(newData: T, updateCache: Boolean): Int

    /** The current state, read under the lock when [requireLock]. */
    abstract suspend fun readState(requireLock: Boolean): DataState<T>
}

/** The data DataStore holds and the hash it had when read (a changed hash means the data was mutated). */
class DataState<T>(val value: T, val storedHash: Int)

/** DataStore's CorruptionException under the name the copies give it. */
typealias DataCorruptionException = CorruptionException

/** The scope of a write to the store's file. */
abstract class FileWriteScope<T> {
    abstract val file: File
    abstract val serializer: Serializer<T>
}

/** Hands the serializer a stream whose close leaves the file open (the scope closes it after syncing). */
class NonClosingOutputStream(private val stream: OutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() {
        // The file stays open: its owner syncs it to the device and then closes it.
    }
}

/** The error a write gives when the store's file can't be opened, as its parent directory is missing. */
fun parentDirectoryException(parent: String?, cause: Throwable): Throwable =
    IOException("The parent directory $parent of the store's file is missing or can't be written", cause)
