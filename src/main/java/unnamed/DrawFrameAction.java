/*
 * A per-frame callback: it takes a frame time and passes it, with the stored scale, interpolator,
 * timing and callback, to AnimateUtilsKt.updateFrame for the owner's current value.
 */
package unnamed;

import kotlin.Unit;

public final class DrawFrameAction implements ActionSuspend {
    public ActionSuspend callback;
    public AnimatableValue timing;
    public Interpolator interpolator;
    public float scale;
    public GraphicsOwner owner;

    @Override
    public final Object invoke(Object object) {
        GraphicsOwner graphicsOwner = this.owner;
        float f = this.scale;
        Interpolator interpolator = this.interpolator;
        AnimatableValue animatableValue = this.timing;
        ActionSuspend actionSuspend = this.callback;
        // The argument must be a non-null Long; unboxing throws otherwise.
        long longValue = (Long)object;
        Object object2 = graphicsOwner.value;
        // getClass throws NullPointerException when owner.value is null, so updateFrame never sees
        // a null target.
        object2.getClass();
        AnimateUtilsKt.updateFrame((Animated)object2, longValue, f, interpolator, animatableValue, actionSuspend);
        return Unit.INSTANCE;
    }
}
