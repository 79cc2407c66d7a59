package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/** Stand-in for the interfaces of kotlin.coroutines.jvm.internal.SuspendLambda: FunctionBase (getArity) and the SuspendFunction marker. */
public interface LambdaArity extends FunctionBase, SuspendFunction {
}
