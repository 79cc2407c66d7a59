/*
 * Runs a block with a runner's session while that runner's mutex is held, written as a suspending
 * state machine over a TaskRunnerContinuation frame. The frame stores the runner, block and mutex
 * while waiting for the lock, then reuses its runner slot to keep only the mutex while the block
 * runs. Once the block has started, each way out either unlocks the mutex or returns suspended
 * with the lock still held.
 */
package unnamed

class TaskRunner : SessionRunner {
    @JvmField var owner: RunnerOwner? = null
    @JvmField var handle: RunnerHandle? = null
    @JvmField var mutex: TaskMutexImpl? = null
    @JvmField var session: TaskSession? = null

    companion object {
        /** Runs [block] with the runner's session while holding the runner's mutex. */
        @JvmStatic
        fun runLocked(runner: TaskRunner, block: TwoArgFunction, continuation: CoroutineContinuation?): Any? {
            var currentRunner = runner
            var currentBlock = block
            val frame: TaskRunnerContinuation
            // A frame whose label has the sign bit set is this call being resumed, so the flag is
            // cleared and the frame reused; anything else gets a new frame wrapping the caller's
            // continuation.
            if (continuation is TaskRunnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TaskRunnerContinuation(currentRunner, continuation)
            }
            var result = frame.result
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val label = frame.label
            val lockHeld: TaskMutex
            // Label 2 means the block suspended and has now finished; whether it failed or
            // returned a value, the mutex kept in savedRunner is released.
            if (label == 2) {
                lockHeld = frame.savedRunner as TaskMutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lockHeld.unlock(null)
                    throw e
                }
            } else {
                val taskMutex: TaskMutexImpl
                if (label == 1) {
                    taskMutex = frame.savedMutex!!
                    currentBlock = frame.savedBlock as TwoArgFunction
                    currentRunner = frame.savedRunner as TaskRunner
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The runner's mutex must be set before the call, and the block must be a
                    // SuspendLambdaBase or the cast below fails.
                    taskMutex = currentRunner.mutex!!
                    frame.savedRunner = currentRunner
                    frame.savedBlock = currentBlock as SuspendLambdaBase
                    frame.savedMutex = taskMutex
                    // The label is set before locking so that resuming after the wait enters the
                    // label 1 branch and restores the saved values.
                    frame.label = 1
                    if (taskMutex.lock(frame) === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val session = currentRunner.session
                    // The mutex goes into savedRunner and the other slots are cleared, so only the
                    // lock survives a suspension of the block.
                    frame.savedRunner = taskMutex
                    frame.savedBlock = null
                    frame.savedMutex = null
                    frame.label = 2
                    result = currentBlock.invoke(session, frame)
                } catch (e: Throwable) {
                    taskMutex.unlock(null)
                    throw e
                }
                // A suspended block returns with the mutex still held; the label 2 branch unlocks
                // it on resumption.
                if (result === suspended) {
                    return suspended
                }
                lockHeld = taskMutex
            }
            lockHeld.unlock(null)
            return result
        }
    }
}
