/*
 * Wrappers from of forward no equals or hashCode, so unlike the wrapped context they compare by
 * identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under an invented name: extends it. {@link #of} views
 * any real context as one (every call goes to it).
 */
public interface TaskContext extends CoroutineContext {
    static TaskContext of(CoroutineContext context) {
        if (context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new TaskContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
