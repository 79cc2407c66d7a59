package unnamed;

/** Stand-in for a value in a holder (a channel result as PointerFunctionAdapter unwraps it): the value it holds. */
public class ValueWrapper {
    public Object value;

    /** The value held, where the given one is a holder; else the given one. */
    public static Object unwrap(Object value) {
        return value instanceof ValueWrapper ? ((ValueWrapper) value).value : value;
    }
}
