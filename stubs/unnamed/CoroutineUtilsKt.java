package unnamed;

import dagger.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for a merged facade of library helpers: kotlin.ResultKt / ExceptionsKt,
 * kotlinx.coroutines.JobKt and dagger's builder check; hands on to them.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** A component builder's required value: throws IllegalStateException naming the class when it is missing. */
    public static void checkRequired(Object requirement, Class<?> clazz) {
        Preconditions.checkBuilderRequirement(requirement, (Class) clazz);
    }

    /** Result.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throwable.addSuppressed as kotlin does it: never onto itself. */
    public static void addSuppressedSafely(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** kotlinx.coroutines' flow { } of a block in compiled form (collector, continuation), as the flow type SetHelpers names. */
    @SuppressWarnings("unchecked")
    public static AppSettingsHolder wrapFlow(kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.flow(block);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** FlowKt.flow(block): a cold flow running the block for each collector. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> wrap(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** Offset + IntOffset.toOffset(): a packed float offset moved by a packed int offset. */
    public static long offsetBy(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static <R> R p(FlowSourceLambda p0) {
        throw new UnsupportedOperationException("CoroutineUtilsKt.p: its body is not in the first commit");
    }
    public static boolean v(AutofillRequest p0) {
        throw new UnsupportedOperationException("CoroutineUtilsKt.v: its body is not in the first commit");
    }

    /**
     * A library float mapping through the transformers (ScaleFunction's body, kind 0 or not): its body is not in
     * the first commit, and nothing in the app makes a ScaleFunction.
     */
    public static float scaleFloat(DensityScope scope, boolean flag, FloatTransformer[] transformers, float value) {
        throw new UnsupportedOperationException("CoroutineUtilsKt.scaleFloat: its body is not in the first commit");
    }

    /**
     * The runtime's move of a slot-table writer to a group, entering the nodes on the way (LineBreakLayout's first
     * step): its body is not in the first commit, and nothing in the app runs that operation.
     */
    public static void seekTo(GroupWriter writer, NodeApplier applier, int group) {
        throw new UnsupportedOperationException("CoroutineUtilsKt.seekTo: its body is not in the first commit");
    }

    /** The step PaddingPlaceholderNode's operation runs before it finishes: its body is not in the first commit. */
    public static void applyConstraints(LayoutState state, Constraints constraints, int flags) {
        throw new UnsupportedOperationException("CoroutineUtilsKt.applyConstraints: its body is not in the first commit");
    }

    /** The value ActionThunk 20 boxes from its focus callback: a library internal that nothing in the app runs. */
    public static Object toValue(Object value) {
        throw new UnsupportedOperationException("CoroutineUtilsKt.toValue: a library internal that nothing in the app runs");
    }
}
