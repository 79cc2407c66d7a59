package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under an invented name: extends it, so real continuations flow through unchanged. */
public interface ResumeHandle extends Continuation<Object> {
}
