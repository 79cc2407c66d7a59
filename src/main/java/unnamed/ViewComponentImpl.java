package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The view and view-with-fragment Hilt components; no view of the app takes injections. */
public final class ViewComponentImpl implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
}
