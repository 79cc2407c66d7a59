package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the composer bridge's endRestartGroup returns it
 * (the files set the restart block straight into a field: {@link #block} here, d or updateBlock in the
 * subclasses). The real scope gets, at once, a block that reads the field when the runtime recomposes the
 * scope and calls it with the bridge around the real composer. Implements the real ScopeUpdateScope too.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block; called with (composer, changed flags). */
    public Function2 block;

    /** Hands a restart block to the real scope that forwards to whatever block is later put into the view. */
    static RestartGroupScope attach(androidx.compose.runtime.ScopeUpdateScope real) {
        RestartGroupScope view = new RestartGroupScope();
        real.updateScope(new Restart(view));
        return view;
    }

    /** The block set in any of the field names. */
    Function2 restartBlock() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final ScopeUpdateScope view;

        Restart(ScopeUpdateScope view) {
            this.view = view;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = view.restartBlock();
            // With no block set this does nothing; RecomposeScopeImpl throws when its block is
            // missing.
            if (block != null) {
                block.invoke(ComposerImpl.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }

    /** RecomposeScope.invalidate as SwitchLambda 15 calls it on a tracked scope: a library internal that nothing in the app runs. */
    public void invalidate() {
        throw new UnsupportedOperationException("ScopeUpdateScope.invalidate: a library internal that nothing in the app runs");
    }
}
