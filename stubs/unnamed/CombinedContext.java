package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's CombinedContext (internal) as the copies construct it: a context of an element and the rest, handing on to the real sum. */
public class CombinedContext implements CoroutineContext {
    private final CoroutineContext sum;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // Unlike the constructor, plus replaces an element of left that has the same key.
        this.sum = left.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return sum.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return sum.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return sum.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return sum.minusKey(key);
    }
}
