package unnamed;

import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.MutatorMutex under another name: run is the real one's mutate. */
public final class ExclusiveRunner {
    public final MutatorMutex mutex = new MutatorMutex();

    @SuppressWarnings("unchecked")
    public Object run(RunPriority priority, Function1 block, Continuation continuation) {
        return mutex.mutate(priority.real, block, continuation);
    }
}
