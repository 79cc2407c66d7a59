/*
 * Holds a static one-element array of property references for appManagerDataStore, built once at
 * class load, and builds store keys by prefixing an app name with "provider:", so "maps" gives
 * "provider:maps".
 */
package unnamed;

import unnamed.clash.PropertyRef;

public final class AppManagerDataStoreKt {
    public static final ComposeFunction1[] appManagerDataStoreProperties;

    static {
        PropertyRef appManagerDataStore = new PropertyRef(CallableRef.NO_RECEIVER, AppManagerDataStoreKt.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionSupport.factory.getClass();
        appManagerDataStoreProperties = new ComposeFunction1[]{appManagerDataStore};
    }

    public static final StoreKey createProviderKey(String appname) {
        return StoreKeys.named("provider:" + appname);
    }
}
