/*
 * Composable lambda that forwards its captured key, modifier chain, effect scope, tag and handler
 * to ListFactory.render with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LaunchedEffectCallback extends LambdaBase implements TwoArgFunction {
    public final Object key;
    public final ModifierChain state;
    public final EffectScope scope;
    public final String tag;
    public final ComposeFunction handler;

    public LaunchedEffectCallback(Object key, ModifierChain state, EffectScope scope, String tag, ComposeFunction handler, int mode) {
        super(2);
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The second has to be a Number, and its value is read
        // and then dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed change mask is normalized and passed on instead of the incoming one.
        int changed = ChangedBits.normalize(24577);
        ListFactory.render(this.key, this.state, this.scope, this.tag, this.handler, composer, changed);
        return UnitValue.INSTANCE;
    }
}
