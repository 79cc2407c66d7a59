/*
 * Holds the arguments of one composable render call and replays them when invoked with a Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ParamsInvoker implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, and the second is ignored. The lowest bit of
        // flags is set before updateChangedFlags, while extraFlags are passed through
        // updateChangedFlags unchanged.
        ComposeCalls.render(flag, sizeUnit, content, selected, colors, interactionSource, callback, trailingShape, shape, border, elevation, alpha, contentPadding, (Composer) obj, ChangedBits.updateChangedFlags(flags | 1), ChangedBits.updateChangedFlags(extraFlags));
        return Unit.INSTANCE;
    }

    public boolean flag;
    public ModifierChain sizeUnit;
    public Function1Content content;
    public boolean selected;
    public ComposeFunction colors;
    public TextParams interactionSource;
    public SuspendFunction2 callback;
    public androidx.compose.ui.graphics.Shape trailingShape;
    public ShapeSpec shape;
    public BorderSpec border;
    public Elevation elevation;
    public float alpha;
    public Modifier contentPadding;
    /**
     * The first change-flag word, which invoke combines with 1 before passing it on.
     */
    public int flags;
    public int extraFlags;
}
