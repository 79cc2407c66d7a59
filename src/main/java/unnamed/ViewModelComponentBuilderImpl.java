/*
 * Collects the SavedStateHandle and ViewModelLifecycle for one view model, then build checks both
 * and wires a ViewModelMapProvider with three SwitchingProviders over the singleton component.
 * Both setters must run before build.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

/**
 * Builds the view-model component ({@link ViewModelMapProvider}) for one view model: its providers
 * create MainViewModel, SettingsViewModel and DebugLogViewModel from the app component.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * This stays null until savedStateHandle is called, and build rejects that state.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // requireNonNull makes a null argument fail here, at the setter, rather than later in
        // build.
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Objects.requireNonNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Both checks run before any provider is made, so a builder missing either value throws
        // without creating a component.
        CoroutineUtilsKt.checkRequired(savedStateHandle, SavedStateHandle.class);
        CoroutineUtilsKt.checkRequired(viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelMapProvider component = new ViewModelMapProvider();
        component.assistedFactories = singletonComponent;
        // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get. Each provider creates a
        // new view model on every get.
        component.debugLogViewModelProvider = new SwitchingProvider(singletonComponent, 0);
        component.mainViewModelProvider = new SwitchingProvider(singletonComponent, 1);
        component.settingsViewModelProvider = new SwitchingProvider(singletonComponent, 2);
        return component;
    }
}
