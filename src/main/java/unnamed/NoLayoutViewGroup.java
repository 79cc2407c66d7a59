/*
 * ViewGroup that takes no space and does no layout. It measures to zero by zero, ignores layout
 * passes and drops layout requests. Its fields hold child lists and state for other code.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class NoLayoutViewGroup extends ViewGroup {
    public ArrayList children;
    public int layoutState;
    public AnimatedStateHolder listener;
    public ArrayList pendingChildren;
    public int childCount;

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Not calling super stops layout requests from propagating up the view tree.
     */
    @Override
    public final void requestLayout() {
    }
}
