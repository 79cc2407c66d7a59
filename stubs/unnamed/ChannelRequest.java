package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the library flow collector whose emit the decompiled FlowCollectorEmitContinuation, FlowCollectorEmitContinuationB and
 * FlowCollectorContinuationB resume: the real FlowCollector.
 */
public interface ChannelRequest<T> extends FlowCollector<T> {
}
