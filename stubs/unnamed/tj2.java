package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name, as the composer bridge's
 * endRestartGroup returns it: the compiled-form files set the restart block straight into its field
 * {@link #d}. The real scope gets, at once, a block that reads this field when the runtime recomposes the
 * scope and calls it with the bridge wrapped around the real composer.
 */
public class tj2 implements ScopeUpdateScope {
    /** The restart block; called with (composer, changed flags). */
    public Function2 d;

    /** Hands a restart block to the real scope that forwards to whatever block is later put into the view. */
    static tj2 attach(ScopeUpdateScope real) {
        tj2 view = new tj2();
        real.updateScope(new Restart(view));
        return view;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final tj2 view;

        Restart(tj2 view) {
            this.view = view;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = view.d;
            if (block != null) {
                block.invoke(ComposerImpl.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
