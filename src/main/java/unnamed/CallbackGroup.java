/*
 * Keeps a list of child items, a kind and payload pair, and an enabled flag. setEnabled passes the
 * group's flag down to its items, so an item is set enabled only when both its own flag and the
 * group's flag are true. The ComponentHost constructor fixes kind at 2 and starts enabled. The
 * kind and payload constructor starts disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackGroup {
    public final ArrayList items = new ArrayList<>();
    public int kind;
    public Object payload;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public CallbackGroup(boolean enabled) {
        this.enabled = enabled;
        listeners = new CopyOnWriteArrayList<>();
    }

    private final void reset() {}

    private final void removeListener(ProgressEvent listener) {}

    private final void addListener(ProgressEvent listener) {}

    public final void dispatch() {}

    public final void attach(ProgressEvent listener) {}

    public final void detach(ProgressEvent listener) {}

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // Every element must be a BuilderContext, or this cast throws ClassCastException. The
            // size is read once, so the loop covers only the items present when it began.
            BuilderContext tag = (BuilderContext) item;
            tag.setEnabled(tag.enabled && enabled);
        }
    }

    public CallbackGroup(int kind, Object payload) {
        this(false);
        this.kind = kind;
        this.payload = payload;
    }

    public CallbackGroup(ComponentHost host) {
        this(true);
        kind = 2;
        payload = host;
    }
}
