package unnamed;

/**
 * Stand-in (type only) for Compose's focus owner (FocusOwnerImpl, internal in the library) as the view copies call
 * it: moving focus in a direction. The real view's focus owner does that work; the copies' calls say so.
 */
public class FocusOwnerImpl {
    public Boolean moveFocus(int direction, boolean wrapAround) {
        throw new UnsupportedOperationException("FocusOwnerImpl.moveFocus: its body is not in the first commit");
    }
}
