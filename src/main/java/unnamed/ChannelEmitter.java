/*
 * Sends each emitted value into a coroutine send channel, so emitting suspends whenever the send
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelEmitter implements FlowCollectorState {
    public final SendChannel channel;

    public ChannelEmitter(final ChannelSource channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(final Object arg, final Continuation continuation) {
        final Object send = this.channel.send(arg, continuation);
        // The suspension marker is passed on to the caller unchanged. Any other result means the
        // send finished, so Unit is returned.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
