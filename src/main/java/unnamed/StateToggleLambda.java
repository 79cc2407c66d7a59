package unnamed;

import kotlin.Unit;

/**
 * The history screen's top menu (HistoryScreenContent 1): kind 14, its button, opens the menu; kind 15, the
 * menu's dismissal, closes it ({@link #state}: whether the menu is open).
 */
public final class StateToggleLambda implements Function1Content {
    public final int kind;
    public TextStyleSpec state;

    public StateToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 14 opens the menu; every other kind, not only 15, writes false.
        state.setValue(kind == 14);
        return Unit.INSTANCE;
    }
}
