package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's drag shadow builder (internal in the library) as PointerFunctionAdapter fills it: a real
 * View.DragShadowBuilder with the density, the shadow's packed size and its draw block. How it measures and draws
 * the shadow is not in the first commit; it keeps the platform builder's.
 */
public class ShadowPainter extends View.DragShadowBuilder {
    public DensityValue density;
    public long size;
    public ActionSuspend drawBlock;
}
