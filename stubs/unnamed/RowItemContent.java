package unnamed;

import java.util.Locale;

/**
 * Stand-in for the row content RowBatchProcessor gives a lazy list (item scope, index, composer, changed flags),
 * with the settings it captures: its body is not in the first commit, and nothing in the app makes a
 * RowBatchProcessor.
 */
public final class RowItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ItemList items;
    public TextStyleSpec sortOrder;
    public ItemList list;
    public long startTime;
    public boolean enabled;
    public ActionSuspend transform;
    public Locale locale;
    public ActionSuspend formatter;
    public ActionSuspend validator;
    public ActionSuspend fallback;
    public ActionSuspend onError;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("RowItemContent: its body is not in the first commit");
    }
}
