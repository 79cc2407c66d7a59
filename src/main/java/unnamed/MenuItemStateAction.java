package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A link menu's "open with" item (kind 0: GitHub, 1: Codeberg): closes the menu and shows the app choice. */
public final class MenuItemStateAction implements Function1Content {
    public final int kind;
    public MutableState menuState;
    public MutableState targetState;

    public MenuItemStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is not read here: both rows' items close their own menu and raise their own choice
        // flag.
        menuState.setValue(false);
        targetState.setValue(true);
        return Unit.INSTANCE;
    }
}
