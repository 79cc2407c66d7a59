package unnamed;

import kotlin.Unit;

/**
 * The search form's row clicks (R8-merged lambdas, written from DamSearchContent's calls): 8 opens the dam
 * picker, 9 and 10 open the date picker for the start or the end date.
 */
public final class SetStateAction implements Function1Content {
    public static final String START = "start";
    public static final String END = "end";
    public final int kind;
    public MutableState state;

    public SetStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 8 stores true and 9 stores START; every other kind, not only 10, stores END.
        state.setValue(kind == 8 ? (Object) Boolean.TRUE : kind == 9 ? START : END);
        return Unit.INSTANCE;
    }
}
