/*
 * Deferred call that, given a Composer, forwards its stored fields to owner.render with flags from
 * ChangedBits.updateChangedFlags(199681), then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DeferredInvoker implements Content {
    public ItemRenderer owner;
    public Long id;
    public int index;
    public ItemConfig config;
    public ModifierChain scope;
    public long timestamp;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        owner.render(id, index, config, scope, timestamp, composer, ChangedBits.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
