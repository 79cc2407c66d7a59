package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name: extends it. The
 * decompiled elements implement fold with the invented function type; the real fold hands on to it, so
 * an element goes into any real coroutine context.
 */
public interface Element extends CoroutineContext.Element, InventedFold {
    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        SuspendFunction2 folding = (first, second) -> operation.invoke((R) first, (CoroutineContext.Element) second);
        return (R) ((InventedFold) this).fold(initial, folding);
    }
}

/** fold as the decompiled elements implement it (apart, so that the real fold can call it unambiguously). */
interface InventedFold {
    Object fold(Object initial, SuspendFunction2 operation);
}
