/*
 * Suspend lambda that reports whether a float is above zero. It answers at once and never
 * suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatPositiveContinuation extends SuspendLambdaBase implements Content {
    public float value;

    public FloatPositiveContinuation(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        FloatPositiveContinuation function2 = new FloatPositiveContinuation(2, completion);
        // create always makes a new instance, so invocations never share a captured value.
        function2.value = ((Number) value).floatValue();
        return function2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        float f = ((Number) obj1).floatValue();
        CoroutineContinuation completion = (CoroutineContinuation) obj2;
        // invoke wraps the argument in a fresh instance and runs its body directly, with the unit
        // value as the resume result.
        return ((FloatPositiveContinuation) create(Float.valueOf(f), completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object dest) {
        CoroutineSingletons suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the comparison runs.
        CoroutineUtilsKt.throwOnFailure(dest);
        // The comparison is strict: 0.5f gives TRUE, while 0.0f, -0.0f, negative values and NaN
        // all give FALSE.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
