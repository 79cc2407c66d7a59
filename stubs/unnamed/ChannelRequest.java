package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the library flow collector whose emit the decompiled EmitContinuation2, EmitContinuation3 and
 * FlowCollectorContinuationB resume: the real FlowCollector.
 */
public interface ChannelRequest<T> extends FlowCollector<T> {
}
