package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged no-argument lambda (kind picks the body) that the decompiled
 * DataStoreFactoryLambda hands a store as its close action: kind 1 marks the store's file as no longer
 * active (the registration the factory made).
 */
public final class StoreRef implements Function0 {
    public final int kind;
    public File file;

    public StoreRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("StoreRef " + kind + ": its body is not in the first commit");
        }
        synchronized (DataStoreRegistry.LOCK) {
            DataStoreRegistry.ACTIVE_FILES.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
