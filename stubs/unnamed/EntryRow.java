package unnamed;

import java.util.Locale;

/**
 * Stand-in for the row content ComposableItemsLambda puts in a surface, holding everything the row shows and does.
 * Its body is not in the first commit and nothing in the app makes a ComposableItemsLambda, so it says so.
 */
public final class EntryRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ListEntry entry;
    public int index;
    public EntryController controller;
    public long timestamp;
    public boolean enabled;
    public ActionSuspend onItemClick;
    public Locale locale;
    public ActionSuspend onItemLongClick;
    public ActionSuspend onItemCopy;
    public ActionSuspend onItemShare;
    public ActionSuspend onItemRemove;
    public ComposeFunction0 kind0Action;
    public ComposeFunction0 kind1Action;
    public ComposeFunction0 kind2Action;
    public ComposeFunction0 kind3Action;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("EntryRow: its body is not in the first commit");
    }
}
