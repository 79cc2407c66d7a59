/*
 * Places measured children during layout in three steps: an optional first placeable at the
 * origin, the children spread evenly on a circle centred in the constraints, then an optional last
 * placeable centred. invoke receives the placement scope and makes one pass over the fields, so
 * the caller must set them before the call. children must be non-null; first and last may be null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class CircularLayoutPlacer implements ComposeFunction1 {

    private Unit invoke$lambda$18(Object p$layout) {
        Placeable $constraints = first;
        ArrayList $this$forEach$iv$iv = children;
        Placeable $this$map$iv = last;
        // Local names differ from their sources: $height$iv holds constraints, $width$iv the
        // radius and $maxRadius the angle step.
        long $height$iv = constraints;
        float $width$iv = radius;
        float $maxRadius = angleStep;
        int index = 0;
        PlacementScope $this$layout = (PlacementScope) p$layout;
        if ($constraints != null) {
            PlacementScope.place($this$layout, $constraints, 0, 0);
        }
        // Children go on a circle around the centre, the first one at the top
        int size = $this$forEach$iv$iv.size();
        for (; index < size; index++) {
            Placeable placeable$iv = (Placeable) $this$forEach$iv$iv.get(index);
            // left and top centre this child: each is half a value read from the constraints minus
            // half the child's size.
            int left$iv = Constraints.i($height$iv) / 2 - placeable$iv.width / 2;
            int top$iv = Constraints.h($height$iv) / 2 - placeable$iv.height / 2;
            // With angleStep π/2 and radius 100, index 1 gives angle 0, so x moves +100 from left
            // and y stays at top.
            double angle = index * $maxRadius - 1.5707963267948966;
            double targetX = Math.cos(angle) * $width$iv;
            double targetY = Math.sin(angle) * $width$iv + top$iv;
            PlacementScope.place($this$layout, placeable$iv, MathUtils.roundToInt(targetX + left$iv), MathUtils.roundToInt(targetY));
        }
        if ($this$map$iv != null) {
            PlacementScope.place($this$layout, $this$map$iv, (Constraints.k($height$iv) - $this$map$iv.width) / 2, (Constraints.j($height$iv) - $this$map$iv.height) / 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke$lambda$18(p1);
    }

    public Placeable first;

    public ArrayList children;

    public Placeable last;

    public long constraints;

    public float radius;

    public float angleStep;
}
