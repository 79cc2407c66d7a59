/*
 * Three-argument function whose behaviour is chosen by kind, fixed at construction. Kind 0 treats
 * the receiver as a ComposeHostView and starts a drag with a ShadowPainter built from the view's
 * density and font scale, the given size and the draw block. The other kinds take the receiver's
 * handler and pass it an undelivered element together with the execution context. Kind 1 passes
 * var2 as given, while any other kind first unwraps the element from a ValueWrapper.
 */
package unnamed;

import kotlin.Unit;
import unnamed.clash.ChannelReceiver;
import unnamed.clash.ValueHolder;

import android.content.res.Resources;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class PointerFunctionAdapter extends KeyedLambdaBase implements ArityFunction {
    public final int kind;

    public PointerFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Boolean started = null;
                    // Kind 0 expects a null first argument. Any other value goes to
                    // Checks.unsupported, and started is still null afterwards unless that call
                    // throws.
                    if (var1 == null) {
                        long size = ((ValueHolder) var2).value;
                        ActionSuspend drawBlock = (ActionSuspend) var3;
                        View view = (ComposeHostView) this.receiver;
                        Resources resources = view.getContext().getResources();
                        // Density comes from the display metrics and font scale from the
                        // configuration, both read from the view's current resources.
                        DensityValue density = InternalUtils.density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                        ShadowPainter painter = new ShadowPainter();
                        painter.density = density;
                        painter.size = size;
                        painter.drawBlock = drawBlock;
                        VarHandle.storeStoreFence();
                        started = DragStarter.INSTANCE.start(view, null, painter);
                    } else {
                        Checks.unsupported();
                    }
                    return started;
                }
            case 1:
                {
                    Throwable error = (Throwable) var1;
                    ExecutionContext context = (ExecutionContext) var3;
                    ActionSuspend handler = ((ChannelReceiver) this.receiver).handler;
                    // getClass throws NullPointerException for a null handler, so delivery is
                    // never reached in that case.
                    handler.getClass();
                    InternalUtils.deliverUndelivered(handler, var2, context);
                    return unit;
                }
            // Every kind other than 0 and 1 lands here.
            default:
                {
                    Throwable error = (Throwable) var1;
                    Object wrapped = ((ValueWrapper) var2).value;
                    ExecutionContext context = (ExecutionContext) var3;
                    ActionSuspend handler = ((ChannelReceiver) this.receiver).handler;
                    handler.getClass();
                    Object element = ValueWrapper.unwrap(wrapped);
                    // The unwrapped element must be non-null; getClass throws before delivery
                    // otherwise.
                    element.getClass();
                    InternalUtils.deliverUndelivered(handler, element, context);
                    return unit;
                }
        }
    }
}
