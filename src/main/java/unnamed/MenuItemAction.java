package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A link menu's item (kinds 0 and 1: the GitHub menu's first and third, 2 and 3: the Codeberg menu's): closes the
 * menu, then hands its link to the item's action.
 */
public final class MenuItemAction implements Function1Content {
    /** The links the two rows show (LinkButtonsContent; ComposeHelpers.settingsScreen names them). */
    static final String GITHUB_URL = "https://github.com/example-dev/TCSameuraDamMonitor-android/";
    static final String CODEBERG_URL = "https://codeberg.org/example-dev/TCSameuraDamMonitor-android/";

    public final int kind;
    public ActionSuspend action;
    public MutableState menuState;
    /** The text the item hands on, where one is given (SettingsContentLambda's link menu: copy, share). */
    public String text;

    public MenuItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is closed before the action runs, so it stays closed even if the action throws.
        menuState.setValue(false);
        // Given text always wins over the link. Kinds 0 and 1 hand on the GitHub link, and every
        // other kind hands on the Codeberg link.
        action.invoke(text != null ? text : kind < 2 ? GITHUB_URL : CODEBERG_URL);
        return Unit.INSTANCE;
    }
}
