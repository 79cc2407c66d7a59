package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its minified name: hands on to Unit.INSTANCE. */
public final class gk3 {
    public static final Unit a = Unit.INSTANCE;

    private gk3() {
    }
}
