package unnamed

/**
 * Stand-in (type only) for the R8-merged cancellation handler (kind picks the body) that the decompiled
 * SyncCoroutine registers for its waiter; its bodies are not in the first commit.
 */
class ResumeAction(val kind: Int) : (Throwable?) -> Unit {
    lateinit var target: SyncTarget

    override fun invoke(cause: Throwable?): Unit =
        throw UnsupportedOperationException("ResumeAction $kind: its body is not in the first commit")
}
