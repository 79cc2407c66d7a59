/*
 * Builds the activity-retained component under the app component. The caller sets the saved-state
 * handle holder first; build then checks that field and returns a holder wired to the app
 * component, to itself as parent, and to a lifecycle provider wrapped from Hilt's factory method.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

/** Builds the activity-retained component ({@link ActivityRetainedComponentHolder}) under the app component. */
public final class RetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public RetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Objects.requireNonNull throws a NullPointerException right away on a null holder, before
        // the field is overwritten.
        this.savedStateHandleHolder = Objects.requireNonNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // The field is checked before any holder is made, so savedStateHandleHolder must be called
        // before build.
        CoroutineUtilsKt.checkRequired(savedStateHandleHolder, SavedStateHandleHolder.class);
        ActivityRetainedComponentHolder holder = new ActivityRetainedComponentHolder();
        holder.componentManager = component;
        // The holder serves as its own parent holder.
        holder.parentHolder = holder;
        holder.lifecycleProvider = FlowBuilders.wrap(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
        return holder;
    }
}
