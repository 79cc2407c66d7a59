package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class ClickHandler {
    public Object state;
    public ClickHandler(int p0) {
    }
    public ClickHandler() {
    }

    /** As PairLambda 23 calls it, a link's interaction listener (type only). */
    public void onClick(Object link) {
        throw new UnsupportedOperationException("ClickHandler.onClick: its body is not in the first commit");
    }
}
