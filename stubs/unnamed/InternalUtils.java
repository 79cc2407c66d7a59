package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for library helpers PointerFunctionAdapter calls: Compose's Density(density, fontScale), and kotlinx's
 * handing of an undelivered channel element to the channel's handler (internal in kotlinx): the handler's failure
 * goes to the context's exception handling.
 */
public final class InternalUtils {
    private InternalUtils() {
    }

    public static DensityValue density(float density, float fontScale) {
        return new DensityValue(androidx.compose.ui.unit.DensityKt.Density(density, fontScale));
    }

    @SuppressWarnings("unchecked")
    public static void deliverUndelivered(ActionSuspend handler, Object element, CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // Passed on unwrapped; kotlinx wraps it in UndeliveredElementException.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
