package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy implementation (SynchronizedLazyImpl): hands on to a real kotlin.Lazy. */
@SuppressWarnings("unchecked")
public final class LazyValue implements LazyRef {
    private final Lazy<Object> real;

    /** lazy(initializer): synchronized, as kotlin's default. */
    public LazyValue(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    public LazyValue(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
