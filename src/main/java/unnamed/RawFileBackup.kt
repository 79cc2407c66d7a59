package unnamed

/**
 * One raw file of the cache folder that a debug session keeps (DebugDataSessionRepositoryImpl.RawFileBackup; read
 * and written by RawFileBackupSerializer; Companion.java names it RawBackup): its path under the cache folder, the
 * name of its copy in the session's folder, its size and its SHA-256 (hex).
 */
class RawFileBackup {
    @JvmField var cacheRelativePath: String = ""
    @JvmField var storedName: String = ""
    /**
     * A Long, so sizes over 2 GiB fit.
     */
    @JvmField var byteCount: Long = 0L
    @JvmField var sha256: String = ""
}
