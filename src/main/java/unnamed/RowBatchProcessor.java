/*
 * Registers items with a BatchScope: it passes the item count, a key lambda and a type lambda over
 * the list, and a composable block whose content carries the sort order, start time, flag, locale
 * and five callbacks. Every field must be set before invoke, which reads each field once into a
 * local and returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class RowBatchProcessor implements ActionSuspend {
    public ItemList items;
    public TextStyleSpec sortOrder;
    public long startTime;
    public boolean enabled;
    public ActionSuspend transform;
    public Locale locale;
    public ActionSuspend formatter;
    public ActionSuspend validator;
    public ActionSuspend fallback;
    public ActionSuspend onError;

    @Override
    public final Object invoke(Object obj) {
        ItemList items = this.items;
        TextStyleSpec sortOrder = this.sortOrder;
        long startTime = this.startTime;
        boolean enabled = this.enabled;
        ActionSuspend transform = this.transform;
        Locale locale = this.locale;
        ActionSuspend formatter = this.formatter;
        ActionSuspend validator = this.validator;
        ActionSuspend fallback = this.fallback;
        ActionSuspend onError = this.onError;
        BatchScope scope = (BatchScope) obj;
        // getClass here makes a null scope fail at once with NullPointerException.
        scope.getClass();
        ValueKey valueKey = new ValueKey(16);
        // The count is taken once, so the scope gets the list's size at the moment of this call.
        int size = items.size();
        KeyLambda keyLambda = new KeyLambda(7);
        keyLambda.keyFactory = valueKey;
        keyLambda.list = items;
        // Each fence keeps the field writes above from being reordered after the later stores that
        // hand the object on, so another thread sees it filled in.
        VarHandle.storeStoreFence();
        ItemTypeLambda typeLambda = new ItemTypeLambda(2);
        typeLambda.items = items;
        VarHandle.storeStoreFence();
        RowItemContent content = new RowItemContent();
        content.items = items;
        content.sortOrder = sortOrder;
        content.list = items;
        content.startTime = startTime;
        content.enabled = enabled;
        content.transform = transform;
        content.locale = locale;
        content.formatter = formatter;
        content.validator = validator;
        content.fallback = fallback;
        content.onError = onError;
        VarHandle.storeStoreFence();
        scope.items(size, keyLambda, typeLambda, new ComposableBlock(true, 2039820996, content));
        return UnitValue.INSTANCE;
    }
}
