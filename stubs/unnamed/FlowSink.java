package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the flow collector the decompiled ForwardingContinuation keeps: the real FlowCollector. */
public interface FlowSink<T> extends FlowCollector<T> {
}
