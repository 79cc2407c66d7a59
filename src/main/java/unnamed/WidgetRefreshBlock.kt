package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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

    /**
     * Starts run without dispatching. It returns COROUTINE_SUSPENDED when run suspends, and
     * completion gets the result later. scope must be a CoroutineScope, or the cast throws.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    // The first commit's WidgetRefreshJob (in the build) does the refresh for its variant.
    private suspend fun run(scope: Any?): Any? = WidgetRefreshJob(context, variant).invoke(scope as CoroutineScope)
}
