package unnamed;

/** Stand-in for a holder with one value field that PropertyRef (kind 0) reads. */
public class ValueBox {
    public Object value;

    /** A box holding the value (ActionThunk 20). */
    public static ValueBox of(Object value) {
        ValueBox box = new ValueBox();
        box.value = value;
        return box;
    }
}
