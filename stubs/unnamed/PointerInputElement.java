package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's pointer-input modifier element (SuspendPointerInputElement, internal in the library) as
 * the decompiled modifiers chain it: the real Modifier.pointerInput of its keys and handler, to which every
 * Modifier call goes (mask: the compiled defaults, bit 2 key2, bit 4 keys).
 */
public final class PointerInputElement implements Modifier, ModifierChain {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;
    private final Modifier real;

    /**
     * Unlike Compose's SuspendPointerInputElement, whose equals compares its keys and handler,
     * this stub keeps Object's identity equality.
     */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
        Modifier base = Modifier.Companion;
        // When keys is set, key1 and key2 are left out of the wrapped pointerInput, whereas
        // Compose's element keys on all three together.
        if (this.keys != null) {
            real = SuspendingPointerInputFilterKt.pointerInput(base, this.keys, handler);
        } else if (this.key2 != null) {
            real = SuspendingPointerInputFilterKt.pointerInput(base, key1, this.key2, handler);
        } else {
            real = SuspendingPointerInputFilterKt.pointerInput(base, key1, handler);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(BridgeModifier.real(other));
    }

    /** ModifierChain.fold: Modifier.foldIn. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object fold(Object initial, SuspendFunction2 operation) {
        return real.foldIn(initial, (Function2) operation);
    }

    /** ModifierChain.matches: Modifier.all. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(ActionSuspend predicate) {
        return real.all((Function1) predicate);
    }
}
