/*
 * Supplies the view-model maps for a view-model component: the assisted map is always empty, and
 * getHiltViewModelMap pairs the debug-log, main and settings providers with their view-model class
 * names.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class ViewModelMapProvider extends HiltViewModelComponent {

    public AppComponent assistedFactories;
    public SwitchingProvider debugLogViewModelProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider settingsViewModelProvider;

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final Map getHiltViewModelMap() {
        KeyMapBuilder mapBuilder = KeyMapBuilder.create();
        int i = Equality.marker;
        mapBuilder.put(
                this.debugLogViewModelProvider,
                "net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel");
        mapBuilder.put(
                this.mainViewModelProvider,
                "net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel");
        mapBuilder.put(this.settingsViewModelProvider,
                "net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel");
        Map contributions = mapBuilder.map;
        // An empty builder yields the shared empty map; otherwise callers get a read-only view of
        // the builder's map, and the result is wrapped in a new ViewModelMap.
        Map result = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
        ViewModelMap viewModelMap = new ViewModelMap();
        viewModelMap.delegate = result;
        // The fence orders the delegate write before the map is returned.
        VarHandle.storeStoreFence();
        return viewModelMap;
    }
}
