package unnamed;

/** Stand-in for a holder with one value field that PropertyRef (kind 0) reads. */
public class ValueBox {
    public Object value;
}
