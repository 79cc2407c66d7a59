package unnamed;

import android.view.View;

/** Stand-in for the Compose view's start of a drag and drop: the platform's View.startDragAndDrop with the shadow. */
public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    private DragStarter() {
    }

    /** Starts a drag from the view (no data to transfer is given: no clip data, no local state, no flags). */
    public Boolean start(View view, Object transferData, View.DragShadowBuilder shadow) {
        return view.startDragAndDrop(null, shadow, null, 0);
    }
}
