/*
 * Wraps one scoped run of ResultFlowBody in a single-argument coroutine that carries the cache
 * manager, cache path, files-directory source, target and amount through to that body. invoke
 * builds a fresh copy bound to the given continuation and starts it. The label moves from 0 to 1
 * before the scoped run, so a suspended run resumes only to finish with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ResultFlowSuspendLambda(
    @JvmField val cacheManager: Any?,
    @JvmField val cachePath: Any?,
    @JvmField val getFilesDir: CacheSource?,
    @JvmField val target: CacheTarget?,
    @JvmField val amount: Float,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), OneArgFunction {
    @JvmField var label: Int = 0

    /**
     * Copies every captured value so that each call gets its own label.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val target = this.target
        val amount = this.amount
        return ResultFlowSuspendLambda(cacheManager, cachePath, getFilesDir, target, amount, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as CoroutineContinuation?) as ResultFlowSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        // Any label other than 0 or 1 is reported through Failures.illegalState.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val amount = this.amount
            val cacheManager = this.cacheManager
            val cachePath = this.cachePath
            val getFilesDir = this.getFilesDir
            val target = this.target
            val body = ResultFlowBody(cacheManager, cachePath, getFilesDir, target, amount, null)
            this.label = 1
            if (ScopeBuilders.runScoped(body, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
