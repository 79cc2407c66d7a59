/*
 * Connects a session request to composition. handle wraps the callback in a PendingRequest with a
 * new channel and runs a HolderTask through the exclusive runner at default priority. It returns
 * the suspension marker if that run suspends and Unit otherwise. Content reads the current
 * PendingRequest from stateHolder and, when one exists, calls the state function with it, its
 * callback and the content. Both the early-exit path and the normal path register a ContentRestart
 * so the group can run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class LazyStateHolder implements SessionStarter {
    public ComposeFunction state;
    public ExclusiveRunner scope;
    public ObservableValue stateHolder;

    @Override
    public final Object handle(FocusCallback callback, SuspendLambdaBase continuationLambda) {
        PendingRequest node = new PendingRequest();
        node.callback = callback;
        node.channel = ComposeHelpers.createChannelDefault(0, 7, null);
        VarHandle.storeStoreFence();
        ExclusiveRunner scope = this.scope;
        HolderTask lambda = new HolderTask(this, node, null, 2);
        Object completion = scope.run(RunPriority.Default, lambda, continuationLambda);
        if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return completion;
        }
        return Unit.INSTANCE;
    }

    public final void Content(Function1Content content, Composer composer, int i) {
        BridgeComposer actualComposer = (BridgeComposer) composer;
        actualComposer.startRestartGroup(723898654);
        // Bit 32 or 16 records whether this holder changed, and it is combined with the caller's
        // bits. For example, an unchanged holder with i = 2 gives dirty 18, so the second argument
        // is false. With i = 0 dirty is 16, and the argument is true.
        int dirty = (actualComposer.changed(this) ? 32 : 16) | i;
        if (actualComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PendingRequest node = (PendingRequest) this.stateHolder.getValue();
            // With no pending request, the group is ended here and the method returns early, so
            // the endRestartGroup call below is not reached a second time.
            if (node == null) {
                RestartGroupScope updateScope = actualComposer.endRestartGroup();
                if (updateScope != null) {
                    // Kind 0 is registered for this early exit and kind 1 for the normal path,
                    // both holding this holder and the same content.
                    ContentRestart lambda = new ContentRestart(0);
                    lambda.holder = this;
                    lambda.content = content;
                    VarHandle.storeStoreFence();
                    updateScope.d = lambda;
                    return;
                }
                return;
            }
            this.state.invoke(node, node.callback, content, actualComposer, 384);
        } else {
            actualComposer.skipToGroupEnd();
        }
        RestartGroupScope updateScope2 = actualComposer.endRestartGroup();
        if (updateScope2 != null) {
            ContentRestart lambda2 = new ContentRestart(1);
            lambda2.holder = this;
            lambda2.content = content;
            VarHandle.storeStoreFence();
            updateScope2.d = lambda2;
        }
    }
}
