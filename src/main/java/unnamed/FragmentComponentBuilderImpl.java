package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/**
 * Builds the fragment component ({@link HiltFragmentFactoryHolder}) under an activity component
 * (kind 4). The same class carries a navigation request's route and uri and a view for other callers.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final int kind;
    public AppComponent singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public HiltEntryPoint activityComponent;
    public Fragment fragment;
    public Object routeText;
    public Object uri;
    public Object view;

    /**
     * The boolean argument is ignored.
     */
    public FragmentComponentBuilderImpl(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // A null fragment throws here. So build's check fails only when fragment was never called.
        this.fragment = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        CoroutineUtilsKt.checkRequired(fragment, Fragment.class);
        // Only the activity component reaches the holder. The singleton and retained components,
        // the fragment, the route, the uri and the view are not passed on.
        HiltFragmentFactoryHolder holder = new HiltFragmentFactoryHolder();
        holder.component = activityComponent;
        return holder;
    }
}
