/*
 * Hands out activity-level component builders and the retained lifecycle for one retained scope,
 * filling each builder with this holder's component and parent holder.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.lang.invoke.VarHandle;

public final class ActivityRetainedComponentHolder extends HiltComponentBase {
    public ActivityRetainedComponentHolder parentHolder;
    public AppComponent componentManager;
    public ValueProvider lifecycleProvider;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        AppComponent flow = this.componentManager;
        ActivityRetainedComponentHolder holder = this.parentHolder;
        ComponentBuilderImpl builder = new ComponentBuilderImpl(3, false);
        builder.component = flow;
        builder.parent = holder;
        // The store-store fence keeps the two field writes above from being reordered past the
        // return, so the builder's fields are set before another thread can see it.
        VarHandle.storeStoreFence();
        return builder;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
