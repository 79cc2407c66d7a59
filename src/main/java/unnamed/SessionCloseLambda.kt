/*
 * Ends a session on the given registry. Case 0 hands off to the registry's own `close` and returns
 * its result; any other case removes and shuts down the session here and returns Unit.
 */
package unnamed

class SessionCloseLambda(
    private val session: SessionHandle,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(receiver: SessionRegistry): Any? {
        return when (caseIndex) {
            0 -> receiver.close(session)
            else -> {
                // An unknown id makes this a no-op. Otherwise the channel is closed, the active
                // flag cleared, then the job cancelled.
                val removed = receiver.sessions.remove(session.id)
                if (removed != null) {
                    removed.channel.close(null)
                    removed.active.set(false)
                    removed.job.cancel(null)
                }
                Unit
            }
        }
    }
}
