package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for DataStore's FileStorage as the decompiled DataStoreFactoryLambda reads it: the file's
 * producer, the codec, the factory of the file's storage coordinator, and the paths of the stores that
 * are active (with the lock that guards them).
 */
public class DataStoreRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();

    public Function0 fileProducer;
    public FileCodec serializer;
    public Function1 storageFactory;
}
