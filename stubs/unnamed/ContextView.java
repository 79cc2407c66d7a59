package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real CoroutineContext seen as a WrappedCoroutineContext: every call hands on to it. */
public final class ContextView implements WrappedCoroutineContext {
    public final CoroutineContext real;

    private ContextView(CoroutineContext real) {
        this.real = real;
    }

    public static WrappedCoroutineContext of(CoroutineContext context) {
        return context instanceof WrappedCoroutineContext ? (WrappedCoroutineContext) context : new ContextView(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof ContextView ? ((ContextView) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
