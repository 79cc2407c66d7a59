package unnamed

import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager keeps its instance in static fields, which outlive a test under Robolectric: a test
 * that starts the app (whose WorkManager comes from the app's configuration) would hand its instance,
 * with that app's worker factory, to the next test. [forget] drops it, so the next use builds a new
 * one; [CleanTestState] calls it before each test.
 */
object WorkManagerReset {
    @JvmStatic
    fun forget() {
        // Both fields are cleared, so the next getInstance has no earlier instance to return.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            val field = WorkManagerImpl::class.java.getDeclaredField(name)
            // The fields are private, so access must be forced.
            field.isAccessible = true
            field.set(null, null)
        }
    }
}
