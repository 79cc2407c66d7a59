package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation's box-drawing helper under another name: draw is an empty box (Spacer) with the modifier.
 * placeChild is the box measure policy's placement of a child (placeInBox): where the real alignment puts it in the box.
 * render's caller is a copy nothing in the app runs; calling it fails loudly.
 */
public class IconFactory {
    public static void draw(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(BridgeModifier.real(modifier), composer, 0);
    }

    /** Places the child in a box of boxWidth x boxHeight where the alignment (a real one, or its bridge) puts it. */
    public static void placeChild(PlacementScope scope, Placeable placeable, Object measurable, LayoutDirection direction, int boxWidth,
            int boxHeight, Object alignment) {
        long offset = BridgeCalls.alignIn((androidx.compose.ui.Alignment) Bridge.unwrap(alignment), placeable.width, placeable.height, boxWidth,
                boxHeight, direction.real());
        PlacementScope.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public static <R> R render(Object p0, BridgeComposer p1, int p2) {
        throw new UnsupportedOperationException("IconFactory.render: its body is not in the first commit");
    }

    /** draw under the name ButtonHelpers.StyledBorder uses (its painted box). */
    public static void show(Object modifier, Composer composer, int changed) {
        draw(modifier, composer, changed);
    }

    /** The box measure policy of an alignment (rememberBoxMeasurePolicy's cached form). */
    /** The box policy under the name ComposableTextLambda calls: {@link #measurePolicy}. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(BridgeAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** {@link #measurePolicy} under the name ContainerComposables' icon box uses. */
    public static BoxPolicy boxPolicy(BridgeAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
