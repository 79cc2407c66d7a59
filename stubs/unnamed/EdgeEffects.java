package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in for Compose's holder of the eight platform edge effects of an overscroll (internal in the library), as
 * EdgeEffectOverscrollEffect reads it: the effects (made on first use, sized to the container: the left and right
 * ones rotated, so with width and height swapped), the container size (packed ints), and whether an effect is
 * stretched (it has a pull distance) or still animating (not finished).
 */
public class EdgeEffects {
    public Context context;
    public long size;
    public EdgeEffect topStart;
    public EdgeEffect topEnd;
    public EdgeEffect leftStart;
    public EdgeEffect leftEnd;
    public EdgeEffect bottomStart;
    public EdgeEffect bottomEnd;
    public EdgeEffect rightStart;
    public EdgeEffect rightEnd;

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    public static boolean isAbsorbing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** A new platform edge effect sized for its orientation. */
    public EdgeEffect createEffect(EdgeOrientation orientation) {
        EdgeEffect effect = new EdgeEffect(context);
        int width = (int) (size >> 32);
        int height = (int) size;
        if (orientation == EdgeOrientation.Horizontal) {
            effect.setSize(height, width);
        } else {
            effect.setSize(width, height);
        }
        return effect;
    }

    public EdgeEffect getLeftEffect() {
        if (leftStart == null) {
            leftStart = createEffect(EdgeOrientation.Horizontal);
        }
        return leftStart;
    }

    public EdgeEffect getLeftEndEffect() {
        if (leftEnd == null) {
            leftEnd = createEffect(EdgeOrientation.Horizontal);
        }
        return leftEnd;
    }

    public EdgeEffect getTopStartEffect() {
        if (topStart == null) {
            topStart = createEffect(EdgeOrientation.Vertical);
        }
        return topStart;
    }

    public EdgeEffect getTopEndEffect() {
        if (topEnd == null) {
            topEnd = createEffect(EdgeOrientation.Vertical);
        }
        return topEnd;
    }
}
