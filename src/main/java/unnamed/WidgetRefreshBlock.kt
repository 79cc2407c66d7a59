package unnamed

import android.content.Context
import androidx.glance.appwidget.updateAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider

/**
 * WidgetRefreshJob in its compiled form, under the name the dam switch (DamUpdateCoroutine case 4)
 * gives it: a `suspend (scope) -> Unit` block run with withContext. Variant 0 refreshes the dam
 * widgets through the application context (WidgetRefreshJob's refreshWidget = updateAll). The
 * unused completion is the compiled lambda's constructor argument.
 */
class WidgetRefreshBlock(
    private val context: Context,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: Any?): Any? = when (variant) {
        0 -> DamWidgetProvider().updateAll(context.applicationContext)
        else -> throw IllegalArgumentException("No widget refresh $variant")
    }
}
