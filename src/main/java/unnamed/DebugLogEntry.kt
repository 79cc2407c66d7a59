package unnamed

/** One debug log entry as the screen shows it (DebugLogMapper case 2 copies each debug_log row into one). */
class DebugLogEntry {
    @JvmField var id: Long = 0L
    @JvmField var timestampMillis: Long = 0L
    /**
     * message and details start as empty text, never null.
     */
    @JvmField var message: String = ""
    @JvmField var details: String = ""
}
