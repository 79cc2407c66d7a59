package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens (kinds 0 and 2, the GitHub and Codeberg rows) or closes (kinds 1 and 3) a link row's menu. */
public final class MenuToggleAction implements Function1Content {
    public final int kind;
    public MutableState menuState;

    public MenuToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 0 and 2 open the menu. Kinds 1 and 3, and any other value, close it.
        menuState.setValue(kind == 0 || kind == 2);
        return Unit.INSTANCE;
    }
}
