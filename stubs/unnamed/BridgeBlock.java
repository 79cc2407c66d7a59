package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Composer bridge at the boundary where the real runtime calls a first-commit composable lambda (the block of a
 * ComposableLambda, content handed to material3, a subcomposition): the composer argument (the one before the
 * changed flags) comes in as the real composer and goes on as the bridge ({@link ComposerImpl#of}); the other
 * arguments go on as the files' view types ({@link BridgeValues#view}).
 */
public final class BridgeBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final Object block;

    private BridgeBlock(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        if (block == null || block instanceof BridgeBlock) {
            return block;
        }
        return new BridgeBlock(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(ComposerImpl.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(BridgeValues.view(p1), ComposerImpl.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(BridgeValues.view(p1), BridgeValues.view(p2),
                ComposerImpl.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(BridgeValues.view(p1), BridgeValues.view(p2),
                BridgeValues.view(p3), ComposerImpl.of(composer), changed);
    }

    /**
     * The arity of the wrapped block, which Kotlin's casts to a function type check (without it a view that
     * implements Function2 counts as arity 2, and ComposableLambdaImpl's cast of a scoped block to Function3 fails).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeBlock && ((BridgeBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
