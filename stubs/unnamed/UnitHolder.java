package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under another name: the real instance. */
public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
