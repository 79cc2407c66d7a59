package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for the three-argument Kotlin function type with its arity (kotlin.jvm.internal.FunctionBase):
 * extends Function3 and FunctionBase; the arity is 3 unless a class says otherwise.
 */
public interface ArityFunction extends Function3, FunctionBase {
    @Override
    default int getArity() {
        return 3;
    }
}
