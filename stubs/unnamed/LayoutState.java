package unnamed;

/**
 * Stand-in for the state PaddingPlaceholderNode's operation finishes (the runtime's own writer: a subclass gives its
 * finish). Nothing in the app makes one.
 */
public abstract class LayoutState {
    public abstract void finish();
}
