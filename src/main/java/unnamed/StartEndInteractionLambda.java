/*
 * Suspend lambda with two variants that act on its owner's activeInteraction. Variant 0 records a
 * new StartInteraction when none is active, and variant 1 closes the active one with an
 * EndInteraction. In both, the event is sent to the owner's interaction sink in a separately
 * launched coroutine, so the field changes at once without waiting for the emit. activeInteraction
 * is the shared state that pairs each end with its start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class StartEndInteractionLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final ActionOwner owner;

    public StartEndInteractionLambda(ActionOwner actionOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = actionOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new StartEndInteractionLambda(this.owner, completion, 0);
            default:
                return new StartEndInteractionLambda(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((StartEndInteractionLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((StartEndInteractionLambda) create(coroutineScope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        ActionOwner actionOwner = this.owner;
        switch (this.variant) {
            case 0:
                // Rethrows if the value it was resumed with is a failure, before any owner state
                // changes.
                ResultUtils.throwOnFailure(obj);
                // starts one interaction and emits it if the owner has a sink
                if (actionOwner.activeInteraction == null) {
                    StartInteraction startInteraction = new StartInteraction();
                    InteractionSink interactionSink = actionOwner.interactionSink;
                    if (interactionSink != null) {
                        CoroutineHelpers.launchCoroutine(actionOwner.coroutineScope(), null, null, new InteractionEmitter(interactionSink, startInteraction, null, 0), 3);
                    }
                    // Set even when there is no sink, so a later end still finds this start to
                    // pair with; while it is set, further starts do nothing.
                    actionOwner.activeInteraction = startInteraction;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                // ends the active interaction, if any
                StartInteraction activeInteraction = actionOwner.activeInteraction;
                if (activeInteraction != null) {
                    EndInteraction endInteraction = new EndInteraction(activeInteraction);
                    InteractionSink interactionSink2 = actionOwner.interactionSink;
                    if (interactionSink2 != null) {
                        CoroutineHelpers.launchCoroutine(actionOwner.coroutineScope(), null, null, new InteractionEmitter(interactionSink2, endInteraction, null, 1), 3);
                    }
                    // Cleared after the end event is launched, so the next start creates a fresh
                    // interaction; with no active interaction this variant does nothing.
                    actionOwner.activeInteraction = null;
                }
                break;
        }
        return unit;
    }
}
