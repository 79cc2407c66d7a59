package unnamed

import android.content.Context

/**
 * What [WidgetRefreshJob]'s other variant starts (its only use in the first commit, which holds no
 * body for it and never builds that variant): declared from the call, and refuses to run.
 */
class TextInputCoordinator(private val context: Context) {
    /**
     * Every call throws UnsupportedOperationException, whatever context holds.
     */
    fun startInputTracking(): Unit =
        throw UnsupportedOperationException("WidgetRefreshJob's input-tracking variant is not built by this app")
}
