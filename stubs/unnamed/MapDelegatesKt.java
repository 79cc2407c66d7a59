package unnamed;

/**
 * Stand-in (not identified) for the minified statics ActionDispatcher cases 20 and 21 call with a Boolean and a
 * String (the decompiler placed them in ktor's io.ktor.util.collections, which has no such class). Both throw.
 */
public final class MapDelegatesKt {
    private MapDelegatesKt() {
    }

    public static Object a(String value) {
        throw new UnsupportedOperationException("ActionDispatcher case 21's call is not identified");
    }

    public static Object b(Boolean value) {
        throw new UnsupportedOperationException("ActionDispatcher case 20's call is not identified");
    }
}
