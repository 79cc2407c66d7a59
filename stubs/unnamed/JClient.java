package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in for customview's pooling container helpers as TripleLambda 12 calls them: a view's holder of pooling container listeners. */
public final class JClient {
    private static final WeakHashMap<View, Holder> holders = new WeakHashMap<>();

    private JClient() {
    }

    public static Holder getPoolingContainerHolder(View view) {
        synchronized (holders) {
            Holder holder = holders.get(view);
            if (holder == null) {
                holder = new Holder();
                holders.put(view, holder);
            }
            return holder;
        }
    }

    /** A view's pooling container listeners. */
    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
