package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for a kotlin lambda class (R8 merged several Function0 bodies; the int picks one) with
 * one captured parameter. Kind 0: the default upper bounds of a type parameter, as
 * TypeParameterReference computes them (a single nullable Any).
 */
public final class LazyFunction implements Function0<Object> {
    public final int kind;
    public Object parameter;

    public LazyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Collections.singletonList(Reflection.nullableTypeOf(Object.class));
            default:
                throw new UnsupportedOperationException("LazyFunction kind " + kind);
        }
    }
}
