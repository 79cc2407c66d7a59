package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy value (minified SafePublicationLazyImpl): hands on to kotlin.LazyKt.lazy(PUBLICATION, initializer). */
public final class d83 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public d83(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
