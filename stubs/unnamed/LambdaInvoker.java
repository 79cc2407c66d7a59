package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled LambdaContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface LambdaInvoker {
    Object invoke(Object input, Continuation continuation);
}
