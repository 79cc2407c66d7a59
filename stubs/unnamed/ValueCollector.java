package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name: extends it. */
public interface ValueCollector extends FlowCollector<Object> {
}
