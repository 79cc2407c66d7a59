package unnamed;

/** Stand-in for the property array of Glance's widget manager store as DispatchingLambda 24 reads it: the store's property. */
public final class GlanceStoreProperties {
    public static final PropertyRef[] properties = {
            new PropertyRef(0, 0, GlanceStore.class, CallableRef.NO_RECEIVER, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };

    private GlanceStoreProperties() {
    }
}
