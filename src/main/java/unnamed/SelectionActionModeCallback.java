/*
 * Drives a floating action mode from actionHandler: creating and preparing the menu go through its
 * updateMenu, the anchor rectangle comes from its boundsProvider, and destroying the mode closes
 * its session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public ActionModeDelegate actionHandler;

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        actionHandler.updateMenu(menu);
        // An empty menu returns false, which makes Android abort starting the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode)
    {
        actionHandler.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect)
    {
        var rect = (ContentBounds) actionHandler.boundsProvider.invoke();
        // The float bounds are rounded to the nearest pixel, so a left edge of 10.5 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        return actionHandler.updateMenu(menu);
    }
}
