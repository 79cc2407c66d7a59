package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin's function-arity check before a cast to a function type: hands on to TypeIntrinsics. */
public final class FunctionChecks {
    private FunctionChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
