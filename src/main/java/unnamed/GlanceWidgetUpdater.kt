/*
 * Runs one of two update paths fixed by the constructor used. Kind 0 gets the Glance app widget
 * from the stored GlanceWidgetHolder and updates widgetId with the stored Context. Kind 1 takes
 * the update argument as a ScrollSession and animates the ViewStateHolder's scroll toward
 * widgetId. Each cast in update relies on kind matching the constructor that set holder and
 * provider.
 */
package unnamed

import android.content.Context
import java.lang.invoke.VarHandle

class GlanceWidgetUpdater {
    private val kind: Int
    private val holder: Any?
    private val widgetId: Int
    private var provider: Any?

    constructor(provider: GlanceWidgetHolder, context: Context, widgetId: Int) {
        this.kind = 0
        this.provider = provider
        this.holder = context
        this.widgetId = widgetId
    }

    constructor(stateHolder: ViewStateHolder, widgetId: Int) {
        this.kind = 1
        this.holder = stateHolder
        this.widgetId = widgetId
        this.provider = null
    }

    suspend fun update(argument: Any?) {
        when (kind) {
            0 -> {
                val appWidget = (provider as GlanceWidgetHolder).getGlanceAppWidget()
                appWidget.update(holder as Context, widgetId)
            }
            else -> {
                provider = argument
                val session = provider as ScrollSession
                val stateHolder = holder as ViewStateHolder
                val adapter = ScrollSessionAdapter(1)
                adapter.state = stateHolder
                adapter.session = session
                // The fence keeps the adapter's field stores ordered before the stores that follow
                // it.
                VarHandle.storeStoreFence()
                val executionContext = (stateHolder.layoutState.value as LayoutSnapshot).executionContext
                animateScrollToItem(adapter, widgetId, 100, executionContext)
            }
        }
    }
}
