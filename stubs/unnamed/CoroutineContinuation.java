package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under an invented name (the completion type of suspend lambdas): extends it, so real continuations flow through unchanged. */
public interface CoroutineContinuation extends Continuation<Object> {
}
