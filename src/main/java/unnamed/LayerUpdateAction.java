/*
 * Composable lambda that passes its captured scope, modifier chain, start and end slots, shape,
 * edge values and radius to IconWidget.AnimatedPanel with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayerUpdateAction implements TwoArgFunction {
    public long top;
    public long right;
    public long bottom;
    public ComposeFunction scope;
    public androidx.compose.ui.graphics.Shape shape;
    public long radius;
    public long left;
    public ModifierChain owner;
    public TwoArgFunction start;
    public TwoArgFunction end;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        ComposeFunction scope = this.scope;
        ModifierChain owner = this.owner;
        TwoArgFunction start = this.start;
        TwoArgFunction end = this.end;
        androidx.compose.ui.graphics.Shape shape = this.shape;
        // Edges are handed on as left, top, right and bottom, then radius, which is not the order
        // in which the fields are declared.
        long l = this.left;
        long t = this.top;
        long r = this.right;
        long b = this.bottom;
        long radius = this.radius;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The second argument is cast to Integer and null-checked through getClass just above,
        // then not passed on.
        IconWidget.AnimatedPanel(scope, owner, start, end, shape, l, t, r, b, radius, composer, ChangedBits.normalize(7));
        return UnitValue.INSTANCE;
    }
}
