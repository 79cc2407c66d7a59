package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under another name: hands on to Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
