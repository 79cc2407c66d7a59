package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under another name: hands on to Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
