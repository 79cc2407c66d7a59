package unnamed;

import kotlin.Lazy;

/** Stand-in for the data store whose storage the decompiled DataStoreFactoryLambda makes lazily: its registry and the lazy store. */
public class DataStoreHolder {
    public DataStoreRegistry registry;
    public Lazy lazyStore;
}
