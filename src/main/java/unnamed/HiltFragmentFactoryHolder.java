/*
 * Fragment-level component holder that returns a new ViewComponentBuilderImpl on every call to
 * viewWithFragmentComponentBuilder. It forwards the Hilt view-model factory lookup to component,
 * which must be set before getHiltInternalFactoryFactory is called.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.lang.invoke.VarHandle;

public final class HiltFragmentFactoryHolder extends FragmentComponentBase {
    public HiltEntryPoint component;

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        ViewComponentBuilderImpl builder = new ViewComponentBuilderImpl();
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return component.getHiltInternalFactoryFactory();
    }
}
