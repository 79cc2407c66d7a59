package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the shared background dispatcher that the decompiled DelegatingDispatcher hands its work to: a real dispatcher does it. */
public final class BackgroundDispatcher {
    public final CoroutineDispatcher real;

    public BackgroundDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    public void dispatch(TaskContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
