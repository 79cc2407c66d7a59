package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The singleton component as {@link BaseMonitorApplication} reads it; the provider fields and their
 * wiring are in {@link AppComponent}.
 */
public final class AppComponentImpl extends AppComponent {
    /**
     * Only passes the context module up; every provider field and binding is built by
     * AppComponent.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }
}
