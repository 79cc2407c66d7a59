package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composer bridge: a real {@link Modifier} as the files type it (UiModifier, EmptyModifier, FillModifier ...,
 * and the first commit's own ModifierChain interface: fold = foldIn, matches = all, then = then).
 * Every member hands on to the real modifier, so the view itself is a valid modifier; {@link Bridge#unwrap}
 * gives the real one back before it reaches the library.
 */
public final class BridgeModifier implements UiModifier, ModifierChain, EmptyModifier, FillModifier, BaseModifier, FillSpec, ItemDispatcher, ShapeModifier, EmptyModifierCompanion, MaterializedModifier, Modifier, EmptyModifierChain, WidthFillElement {
    public final Modifier real;

    private BridgeModifier(Modifier real) {
        this.real = real;
    }

    public static BridgeModifier of(Modifier modifier) {
        if (modifier instanceof BridgeModifier) {
            return (BridgeModifier) modifier;
        }
        return new BridgeModifier(modifier == null ? Modifier.Companion : modifier);
    }

    /** The real modifier of any modifier, view or not. */
    public static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return (Modifier) Bridge.unwrap(modifier);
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
    public BridgeModifier then(Modifier other) {
        // Unlike Modifier.then, the result is always a BridgeModifier view.
        // Modifier.Companion.then(x) therefore never gives x itself back here.
        return of(real.then(real(other)));
    }

    /** ModifierChain.fold: Modifier.foldIn. */
    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Object initial, SuspendFunction2 operation) {
        return real.foldIn(initial, (Function2) operation);
    }

    /** ModifierChain.matches: Modifier.all. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean matches(ActionSuspend predicate) {
        return real.all((Function1) predicate);
    }

    /** ModifierChain.then: Modifier.then. */
    @Override
    public BridgeModifier then(ModifierChain other) {
        return of(real.then(real(other)));
    }

    /** then with another bridge modifier (which is both a Modifier and a ModifierChain). */
    public BridgeModifier then(BridgeModifier other) {
        return of(real.then(real(other)));
    }

    /** ShapeModifier.d: Modifier.then (minified name). */
    @Override
    public BridgeModifier d(Object other) {
        return of(real.then(real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeModifier ? real.equals(((BridgeModifier) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
