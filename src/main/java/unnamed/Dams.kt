package unnamed

/**
 * The app's list of dams ([DamDirectory]) looked up by id, as the dam switch (DamUpdateCoroutine
 * case 4) names the old and the new dam in its debug log line.
 */
object Dams {
    /**
     * The dam of [id]; an unknown id falls back to dam "90", then to the first dam (the fallback the
     * settings screen, SettingsContentLambda, uses for the same lookup).
     */
    @JvmStatic
    fun byId(id: String): DamConfig {
        // The cast throws if the directory holds anything but DamConfig. With an empty list,
        // first() throws NoSuchElementException.
        val dams = DamDirectory.dams.map { it as DamConfig }
        return dams.firstOrNull { it.id == id } ?: dams.firstOrNull { it.id == "90" } ?: dams.first()
    }
}

/** The dam's name as the debug log shows it (the log's texts are English). */
val DamConfig.displayName: String get() = nameEn
