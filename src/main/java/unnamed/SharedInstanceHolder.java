package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedInstanceHolder implements DialogScope {
    public static final SharedInstanceHolder INSTANCE;

    static {
        SharedInstanceHolder instance = new SharedInstanceHolder();
        // Orders the construction writes before the instance is published.
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }
}
