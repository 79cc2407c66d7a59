package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation under its minified name: extends it, so real continuations flow through unchanged. */
public interface q10 extends Continuation<Object> {
}
