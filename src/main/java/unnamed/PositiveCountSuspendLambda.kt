/*
 * Holds two coroutine bodies selected by variant: variant 0 returns whether an integer argument is
 * greater than zero, and variant 1 waits on Helpers.awaitKey and then returns Unit. The count
 * field is the integer under test for variant 0 but the resume label for variant 1.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Variant 0 tells whether the given count is positive; variant 1 awaits [Helpers.awaitKey].
 */
class PositiveCountSuspendLambda(
    arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(arity, completion), TwoArgFunction {
    /**
     * Example for variant 0: a count of 3 gives true, while 0 and -2 give false.
     */
    @JvmField var count: Int = 0

    /**
     * Copies are always built with arity 2; only variant 0 reads value, converting any Number to
     * Int.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0 -> {
                val lambda = PositiveCountSuspendLambda(2, completion, 0)
                lambda.count = (value as Number).toInt()
                lambda
            }
            else -> PositiveCountSuspendLambda(2, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                val completion = p2 as CoroutineContinuation?
                (create(intValue, completion) as PositiveCountSuspendLambda).invokeSuspend(unit)
            }
            else -> (create(p1 as LaunchScope?, p2 as CoroutineContinuation?) as PositiveCountSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val count = this.count
                ResultChecks.throwOnFailure(result)
                count > 0
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.count
                // Label 1 means awaitKey suspended and has resumed; it is set before the call so
                // that resumption lands here.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.count = 1
                    if (Helpers.awaitKey(this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
        }
    }
}
