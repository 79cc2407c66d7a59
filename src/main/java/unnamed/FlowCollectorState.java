/*
 * A FlowCollector over Object that restates emit with raw argument types.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorState extends FlowCollector<Object> {
    Object emit(Object arg0, Continuation arg1);
}
