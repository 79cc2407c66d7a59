/*
 * Declares an abstract node lifecycle. Subclasses must implement attach, begin, update, pause,
 * resume, release, dispatch, handle and renderer creation, flag setting and the state queries. The
 * attach, detach and reset hooks do nothing by default, and default semantics return
 * EmptySemantics.INSTANCE, so subclasses override only the hooks they need.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;

import java.util.Set;

public abstract class BaseNode {

    public abstract void attach(Session session, SuspendFunction2 block);

    public abstract UpdateResult begin(Session session, UpdateRequest request, SuspendFunction2 block);

    public abstract Handle createHandle(HandleParams params);

    public abstract Renderer createRenderer(RendererParams params);

    public abstract void dispatch(ScopeUpdateScope scope);

    public CompositionLocalMap getDefaultSemantics() {
        return EmptySemantics.INSTANCE;
    }

    public void onAttach(ComposerImpl composer) {
    }

    public void onDetach() {
    }

    public void onDetachInner(ComposerImpl composer) {
    }

    public abstract void pause(Session session);

    public abstract void release(Session session);

    public void reset() {
    }

    public abstract void resume(Session session);

    public abstract void setFlags(Set flags);

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract boolean isRunning();

    public abstract long getDuration();

    public abstract CoroutineContext getKeyValue();

    public abstract NodeState getState();

    /**
     * Unlike begin, which takes a suspend block, update receives the previous UpdateResult along
     * with the request.
     */
    public abstract UpdateResult update(Session session, UpdateRequest request, UpdateResult result);
}
