/*
 * Runnable that carries an index to one of two targets. Variant 0 passes the index to an
 * IntConsumer. Any other variant treats the target as a result registry and delivers Boolean.TRUE
 * as the result for the request key stored at that index.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IndexedTask implements Runnable {
    public final int variant;
    public Object target;
    public int index;

    public IndexedTask(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((IntConsumer) this.target).accept(this.index);
                return;
            default:
                // Looks up the key for this request code; an unknown code returns with no effect.
                ResultRegistry registry = (ResultRegistryImpl) this.target;
                int i = this.index;
                Boolean bool = Boolean.TRUE;
                String str = (String) registry.requestKeys.get(i);
                if (str != null) {
                    Entry entry = (Entry) registry.callbacks.get(str);
                    Callback callback = entry != null ? entry.callback : null;
                    // With no registered callback the result is parked: any pending result for the
                    // key is dropped and TRUE is stored in parsedResults.
                    if (callback == null) {
                        registry.pendingResults.remove(str);
                        registry.parsedResults.put(str, bool);
                        return;
                    }
                    // The callback fires only if the key was still marked launched; removing it
                    // means the result is delivered at most once.
                    if (registry.launchedKeys.remove(str)) {
                        ((androidx.activity.result.ActivityResultCallback) callback).onActivityResult(bool);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
