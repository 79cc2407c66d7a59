/*
 * Shared flow collector whose emit ignores both the value and the continuation and returns Unit at
 * once, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollectorState {

    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
