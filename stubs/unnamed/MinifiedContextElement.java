package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name: extends it, and declares the
 * element's members with the minified types as AbstractContextElement overrides them.
 */
public interface MinifiedContextElement extends CoroutineContext.Element {
    <R> R fold(R initial, Content operation);

    MinifiedCoroutineContext plus(MinifiedCoroutineContext context);

    @Override
    MinifiedContextKey getKey();

    <E extends MinifiedContextElement> E get(MinifiedContextKey key);

    MinifiedCoroutineContext minusKey(MinifiedContextKey key);
}
