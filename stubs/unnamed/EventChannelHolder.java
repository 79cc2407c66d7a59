package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for the interaction source StackPop.createChannel builds (MutableInteractionSource) under an invented
 * name: the real interface over the shared flow it holds.
 */
public final class EventChannelHolder implements InteractionChannel {
    /**
     * Null until assigned, unlike MutableInteractionSource, which makes its own flow; emitting
     * before that throws.
     */
    public MutableSharedFlow flow;

    public EventChannelHolder() {
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return flow;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return flow.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return flow.tryEmit(interaction);
    }
}
