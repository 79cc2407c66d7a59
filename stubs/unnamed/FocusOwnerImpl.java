package unnamed;

/**
 * Stand-in (type only) for Compose's focus owner (FocusOwnerImpl, internal in the library) as the view copies call
 * it: moving focus in a direction. The real view's focus owner does that work; the copies' calls say so.
 */
public class FocusOwnerImpl {
    /**
     * This stub throws, where Compose's focus owner would move focus and report whether it did.
     */
    public Boolean moveFocus(int direction, boolean wrapAround) {
        throw new UnsupportedOperationException("FocusOwnerImpl.moveFocus: its body is not in the first commit");
    }

    /** As KeyEventFocusHandler calls them (type only): the focus owner's clear of the focus state, its focus search and its move in a direction. */
    public void f() {
        throw new UnsupportedOperationException("FocusOwnerImpl.f: a library internal that nothing in the app runs");
    }

    public Boolean e(int direction, RectF previouslyFocusedRect, EventHandler onFound) {
        throw new UnsupportedOperationException("FocusOwnerImpl.e: a library internal that nothing in the app runs");
    }

    public boolean h(int direction) {
        throw new UnsupportedOperationException("FocusOwnerImpl.h: a library internal that nothing in the app runs");
    }
}
