package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a suspending handler (a two-argument suspend function: value, then continuation) and the
 * library class whose suspend function the decompiled HandlerSuspendContinuation resumes.
 */
public interface SuspendHandler extends TwoArgFunction {
    Object handle(Object value, Continuation continuation);
}
