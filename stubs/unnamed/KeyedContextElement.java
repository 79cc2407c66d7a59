package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element as the copies type it: extends it, and declares the
 * element's members with the stand-in types (Content, WrappedCoroutineContext, ContextElementKey) as AbstractContextElement overrides them.
 */
public interface KeyedContextElement extends CoroutineContext.Element {
    <R> R fold(R initial, Content operation);

    WrappedCoroutineContext plus(WrappedCoroutineContext context);

    @Override
    ContextElementKey getKey();

    <E extends KeyedContextElement> E get(ContextElementKey key);

    WrappedCoroutineContext minusKey(ContextElementKey key);
}
