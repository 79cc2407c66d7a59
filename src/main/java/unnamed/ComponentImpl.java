/*
 * Empty final class that only declares the Hilt service, view and view-with-fragment component
 * interfaces plus GeneratedComponent, and adds no members.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentImpl implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {
}
