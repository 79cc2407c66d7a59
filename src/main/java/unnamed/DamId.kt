package unnamed

/** Dam ids the code names: 早明浦ダム (Sameura), the dam the app starts with. */
object DamId {
    /**
     * Tied to the settings default, so a fresh install starts on this dam.
     */
    const val SAMEURA: String = AppSettings.DEFAULT_DAM_ID
}
