package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's AndroidUiDispatcher (its constructor is private): a coroutine dispatcher that runs its
 * blocks through a Handler, with the Choreographer's frame clock (the real AndroidUiFrameClock) as clockElement.
 * mainMarker stands for the dispatcher's companion, which SwitchSupplier's case 12 loads first.
 */
public final class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object mainMarker = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final AndroidUiFrameClock clockElement;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.clockElement = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Posts each block; AndroidUiDispatcher queues them, also draining during frames.
        handler.post(block);
    }
}
