package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor: tracked, key, block): hands
 * every call on to a real ComposableLambda whose block is the first-commit block behind the composer bridge
 * ({@link BridgeBlock}), so real composables can take it as content and the block gets the bridge. Two views
 * of the same real lambda are equal.
 */
public final class ComposeFunction implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ComposableLambdaBase, ThemeContent {
    public final ComposableLambda real;

    /**
     * Takes tracked before key, unlike the real ComposableLambdaImpl constructor, which takes key
     * first.
     */
    public ComposeFunction(boolean tracked, int key, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, BridgeBlock.of(block));
    }

    private ComposeFunction(ComposableLambda real) {
        this.real = real;
    }

    /** The view of a real composable lambda (Kotlin's own composable singletons: they take the real composer, no bridge). */
    public static ComposeFunction wrap(Object real) {
        return new ComposeFunction((ComposableLambda) real);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction remember(int key, Object block, Composer composer) {
        return new ComposeFunction(ComposableLambdaKt.rememberComposableLambda(key, true, BridgeBlock.of(block), composer, 0));
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposeFunction of(int key, Object block, Composer composer) {
        return new ComposeFunction(ComposableLambdaKt.composableLambda(composer, key, true, BridgeBlock.of(block)));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** The content of a card or surface copy (ThemeContent): the four-argument call. */
    @Override
    public Object callWith(Object p1, Object p2, Composer composer, int changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeFunction ? ((ComposeFunction) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
