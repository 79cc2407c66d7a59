/*
 * Builds an activity-level Hilt component. activity() records the activity and returns the builder
 * for chaining. build() then checks it and creates a HiltEntryPoint wired to the component and
 * parent fields, which callers assign directly before building.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/**
 * Builds the activity component ({@link HiltEntryPoint}) for one activity; kind 3 is the one the
 * activity-retained component asks for.
 */
public final class ComponentBuilderImpl implements ActivityComponentBuilder {
    public final int kind;
    public AppComponent component;
    public ActivityRetainedComponentHolder parent;
    public Activity activity;

    /**
     * The boolean argument is not used; only kind is kept.
     */
    public ComponentBuilderImpl(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public ComponentBuilderImpl activity(Activity activity) {
        // Objects.requireNonNull throws NullPointerException at once on a null activity.
        this.activity = Objects.requireNonNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        CoroutineUtilsKt.checkRequired(activity, Activity.class);
        HiltEntryPoint entryPoint = new HiltEntryPoint();
        entryPoint.singletonComponent = component;
        entryPoint.activityRetainedComponent = parent;
        // The entry point serves as its own parent component.
        entryPoint.parentComponent = entryPoint;
        return entryPoint;
    }
}
