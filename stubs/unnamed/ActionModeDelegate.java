package unnamed;

import android.view.Menu;

/**
 * Stand-in for Compose's text-toolbar action-mode callback (internal in androidx.compose.ui.platform) as the
 * decompiled SelectionActionModeCallback forwards to it: the toolbar's session, the provider of the selection's
 * bounds, and filling the menu with the actions that apply.
 */
public abstract class ActionModeDelegate {
    public ActionModeSession session;
    public Function1Content boundsProvider;

    /** Puts the actions that apply into the menu; true when the menu changed. */
    public abstract boolean updateMenu(Menu menu);
}
