package unnamed

import kotlin.coroutines.Continuation

/**
 * The app's combine transforms of two values, one class for several lambdas (R8 merged them):
 * the compiled form of `suspend (a, b) -> r` (arity 3 with the continuation), [case] picks the
 * body. Case 1 is the settings flow's `combine(settings, refreshSignal) { s, _ -> s }`
 * (AppDependencyProvider id 4): the refresh signal only makes the current settings emit again.
 */
class FlowBuffer(
    private val arity: Int,
    completion: Continuation<Any?>?,
    private val case: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * completion is not used: case 1 returns at once without suspending, and the refresh signal's
     * value is dropped.
     */
    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>): Any? = when (case) {
        // An unknown case throws rather than passing either value through.
        1 -> first
        else -> throw IllegalArgumentException("No combine transform $case")
    }
}
