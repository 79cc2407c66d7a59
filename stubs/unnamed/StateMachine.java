package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class (Compose UI's content-capture manager under an invented name) whose
 * suspend function the decompiled StateMachineContinuation resumes (the continuation comes last, as in
 * compiled suspend functions).
 */
public abstract class StateMachine {
    public abstract Object process(Continuation continuation);
}
