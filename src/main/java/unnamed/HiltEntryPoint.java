/*
 * Component holder that hands out the builders Hilt asks for: view model, fragment and view. Both
 * view-model paths build a new ViewModelComponentBuilderImpl from the singleton and retained
 * components. getHiltInternalFactoryFactory pairs that builder with the key map from
 * getViewModelKeys. The fragment builder also receives parentComponent as its activity component.
 * Every builder reads these fields at call time, so it gets whatever they hold then.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class HiltEntryPoint extends ComponentHolderBase {
   public AppComponent singletonComponent;
   public ActivityRetainedComponentImpl activityRetainedComponent;
   public HiltEntryPoint parentComponent;

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
   }

   @Override
   public final Map getViewModelKeys() {
      KeyMapBuilder builder = KeyMapBuilder.newBuilder();
      int marker = LambdaSupport.sentinel;
      Boolean present = Boolean.TRUE;
      // Each view-model class name is entered with TRUE, marking it as present in the key set.
      builder.put(present, "net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel");
      builder.put(present, "net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel");
      builder.put(present, "net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel");
      Map contributions = builder.contributions;
      // An empty result yields the shared empty map; otherwise callers get a read-only view of the
      // builder's map.
      Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
      ClassKeyMap keys = new ClassKeyMap();
      keys.delegate = map;
      // The fence orders the delegate store before keys is returned.
      VarHandle.storeStoreFence();
      return keys;
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // This calls getViewModelKeys again, so each call builds a fresh key map as well as a fresh
      // builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
   }

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      AppComponent singletonComponent = this.singletonComponent;
      ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
      HiltEntryPoint parentComponent = this.parentComponent;
      // The three component references are stored after construction, and the fence below orders
      // those stores before the builder is returned.
      FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl(4, false);
      builder.singletonComponent = singletonComponent;
      builder.activityRetainedComponent = activityRetainedComponent;
      builder.activityComponent = parentComponent;
      VarHandle.storeStoreFence();
      return builder;
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      // The view builder is given no components here.
      ViewComponentBuilderImpl builder = new ViewComponentBuilderImpl();
      VarHandle.storeStoreFence();
      return builder;
   }
}
