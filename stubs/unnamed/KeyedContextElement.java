package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name: extends it, and declares the
 * element's members with the minified types as AbstractContextElement overrides them.
 */
public interface KeyedContextElement extends CoroutineContext.Element {
    <R> R fold(R initial, Content operation);

    WrappedCoroutineContext plus(WrappedCoroutineContext context);

    @Override
    ContextElementKey getKey();

    <E extends KeyedContextElement> E get(ContextElementKey key);

    WrappedCoroutineContext minusKey(ContextElementKey key);
}
