package unnamed;

/**
 * Stand-in for the four R8-merged row actions ComposableItemsLambda remembers (chosen by kind), holding the entry,
 * its index, the controller and the state. Their bodies are not in the first commit and nothing in the app makes a
 * ComposableItemsLambda, so they say so.
 */
public final class EntryAction implements ComposeFunction0 {
    public final int kind;
    public EntryController controller;
    public int index;
    public ListEntry entry;
    public EntryState state;

    public EntryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("EntryAction " + kind + ": its body is not in the first commit");
    }
}
