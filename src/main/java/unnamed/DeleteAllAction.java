package unnamed;

import kotlin.Unit;

/**
 * The history screen's "delete all" menu item (HistoryScreenContent 2, kind 2): closes the menu ({@link #menuState})
 * and asks for the confirmation ({@link #recordsState}), whose confirm button deletes them all (MainModeAction 0).
 */
public final class DeleteAllAction implements Function1Content {
    public final int kind;
    public TextStyleSpec menuState;
    public TextStyleSpec recordsState;

    public DeleteAllAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu closes before the confirmation opens; nothing is deleted here.
        menuState.setValue(false);
        recordsState.setValue(true);
        return Unit.INSTANCE;
    }
}
