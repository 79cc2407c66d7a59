package unnamed;

/**
 * Stand-in for two library types under one name: kotlin.coroutines.CoroutineContext (what a decompiled scope
 * returns as its context; it extends the real interface) and androidx.compose.animation.core.Transition.Segment
 * (initial and target state, read by the decompiled transition copies).
 */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
    Object initialState();

    Object targetState();
}
